// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

public class zzi {
    public boolean zzb;
    public boolean zzc;
    public com.google.android.libraries.maps.dc.zzi.ZzdResult zzd;
    public static int zza() {
        return 0;
    }
    public static int zzb() {
        return 0;
    }
    public static class ZzdResult {
        public boolean zza(zzn p0) {
            return false;
        }
    }
}
