// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fn;

public class zza {
    public long[] zza;
    public com.google.android.libraries.maps.fn.zza.ZzbResult zzb;
    public boolean zzc;
    public int zzd;
    public int zze;
    public com.google.android.libraries.maps.fn.zza.ZzfResult zzf;
    public com.google.android.libraries.maps.fn.zza.ZzgResult zzg;
    public com.google.android.libraries.maps.fn.zza.ZzhResult zzh;
    public int zzj;
    public int zzk;
    public int zzl;
    public static class ZzbResult {
        public int zze() {
            return 0;
        }
    }
    public static class ZzfResult {
        public void zza() {
        }
        public void zzb() {
        }
    }
    public static class ZzgResult {
        public void zza() {
        }
        public void zzb() {
        }
    }
    public static class ZzhResult {
        public void zza() {
        }
        public void zzb() {
        }
    }
}
