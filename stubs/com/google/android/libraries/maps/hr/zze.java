// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hr;

public class zze {
    public com.google.android.libraries.maps.hr.zze.ZzaResult zza() {
        return null;
    }
    public com.google.android.libraries.maps.hr.zze.ZzbResult zzb() {
        return null;
    }
    public com.google.android.libraries.maps.hr.zze.ZzcResult zzc() {
        return null;
    }
    public com.google.android.libraries.maps.hr.zze.ZzdResult zzd() {
        return null;
    }
    public static class ZzaResult {
        public int zza() {
            return 0;
        }
    }
    public static class ZzbResult {
        public int zza() {
            return 0;
        }
    }
    public static class ZzcResult {
        public int zza() {
            return 0;
        }
    }
    public static class ZzdResult {
        public int zza() {
            return 0;
        }
    }
}
