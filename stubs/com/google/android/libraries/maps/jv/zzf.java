// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

public class zzf {
    public static com.google.android.libraries.maps.jv.zzf.ZzcResult zzc;
    public static class ZzcResult {
        public com.google.android.libraries.maps.jv.zzf.zza zzg() {
            return null;
        }
    }
    public static class zza {
        public com.google.android.libraries.maps.jv.zzf.zza.ZzaResult zza(int p0) {
            return null;
        }
        public static class ZzaResult {
            public com.google.android.libraries.maps.jv.zzf zzm() {
                return null;
            }
        }
    }
}
