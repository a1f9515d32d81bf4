// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.kn.zzat;

public class zzac {
    public static zzat.zze zzb;
    public static zzat.zze zzc;
    public static class zza {
        public int zzf;
    }
}
