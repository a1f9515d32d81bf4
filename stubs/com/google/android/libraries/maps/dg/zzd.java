// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dg;

public class zzd {
    public static com.google.android.libraries.maps.dg.zzd.ZzaResult zza;
    public static class ZzaResult {
        public com.google.android.libraries.maps.dg.zzd.zza zzj;
    }
    public static class zza {
        public com.google.android.libraries.maps.dg.zzd.zza.ZzcResult zzc;
        public com.google.android.libraries.maps.dg.zzd.zza.ZzgResult zzg;
        public static class ZzcResult {
            public boolean isEmpty() {
                return false;
            }
        }
        public static class ZzgResult {
            public boolean isEmpty() {
                return false;
            }
        }
    }
}
