// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;

public class zzc extends zzat {
    public boolean zzb;
    public boolean zzc_3;
    public boolean zzd;
    public boolean zzf;
    public boolean zzg;

    public static class zza extends zzat.zzb {
        public zza zza(boolean p0) {
            return this;
        }
    }
}
