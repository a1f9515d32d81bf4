// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;

public class zzf extends zzat {
    public int zza;
    public com.google.android.libraries.maps.ik.zzb.zza zze;
    public com.google.android.libraries.maps.ik.zzb.zza zzf_2;
    public static com.google.android.libraries.maps.jx.zzf zzg;


    public static class zza {
        public zzat.zzb zza(int p0) {
            return null;
        }
    }
}
