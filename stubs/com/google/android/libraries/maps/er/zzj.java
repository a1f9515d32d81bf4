// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.er;

public class zzj {
    public Object zza;
    public com.google.android.libraries.maps.er.zzj.ZzbResult zzb;
    public com.google.android.libraries.maps.er.zzj.ZzcResult zzc;
    public com.google.android.libraries.maps.er.zzj.ZzdResult zzd;
    public com.google.android.libraries.maps.er.zzj.ZzeResult zze;

    public static class ZzbResult {
        public Object zzc_3;
        public void zza() {
        }
    }

    public static class ZzcResult {
        public boolean zza() {
            return false;
        }
        public com.google.android.libraries.maps.er.zzj.ZzcResult.ZzbResult zzb() {
            return null;
        }
        public static class ZzbResult {
            public Object zzc_3;
            public void zza() {
            }
        }
    }

    public static class ZzdResult {
        public Object zzc_3;
        public void zza() {
        }
    }

    public static class ZzeResult {
        public boolean getAndSet(boolean p0) {
            return false;
        }
    }
}
