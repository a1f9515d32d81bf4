// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

public class zzbo {
    public int zza;
    public String zzf;
    public static com.google.android.libraries.maps.jv.zzbo.ZzkResult zzk;
    public static class ZzkResult {
        public com.google.android.libraries.maps.jv.zzbo.zza zzg() {
            return null;
        }
    }
    public static class zza {
        public com.google.android.libraries.maps.jv.zzbo zzb_3;
        public int zza() {
            return 0;
        }
        public void zza(int p0) {
        }
        public void zzb() {
        }
        public void zzb(int p0) {
        }
        public void zzi() {
        }
        public com.google.android.libraries.maps.jv.zzbo zzm() {
            return null;
        }
    }
}
