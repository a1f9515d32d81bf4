// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cm;

public class zzb {
    public com.google.android.apps.gmm.map.api.model.zzap zzb;
    public Object zzc;
    public com.google.android.libraries.maps.cm.zzb.ZzdResult zzd;
    public com.google.android.libraries.maps.cm.zzb.ZzeResult zze;
    public com.google.android.libraries.maps.cm.zzb.ZzfResult zzf;
    public com.google.android.libraries.maps.cm.zzb.ZzgResult zzg;
    public com.google.android.libraries.maps.cm.zzb.ZzhResult zzh;
    public com.google.android.libraries.maps.cm.zzb.ZziResult zzi;
    public com.google.android.libraries.maps.cm.zzb.ZzjResult zzj;
    public com.google.android.apps.gmm.map.api.model.zzap zza(int p0) {
        return null;
    }
    public void zza(float p0, float p1, double p2, float p3, float p4) {
    }
    public void zza(com.google.android.apps.gmm.map.api.model.zzap p0) {
    }
    public boolean zzb(com.google.android.libraries.maps.cm.zzb p0) {
        return false;
    }
    public static class ZzdResult {
        public float zza() {
            return 0;
        }
        public void zza(com.google.android.libraries.maps.cm.zzb.ZzdResult p0) {
        }
    }
    public static class ZzeResult {
        public float zza() {
            return 0;
        }
        public void zza(com.google.android.libraries.maps.cm.zzb.ZzeResult p0) {
        }
    }
    public static class ZzfResult {
        public void zza(com.google.android.libraries.maps.cm.zzb.ZzfResult p0) {
        }
    }
    public static class ZzgResult {
        public void zza(com.google.android.libraries.maps.cm.zzb.ZzgResult p0) {
        }
    }
    public static class ZzhResult {
        public void zza(com.google.android.libraries.maps.cm.zzb.ZzhResult p0) {
        }
    }
    public static class ZziResult {
        public void zza(com.google.android.libraries.maps.cm.zzb.ZziResult p0) {
        }
    }
    public static class ZzjResult {
        public Object zza;
        public com.google.android.apps.gmm.map.api.model.zzap zzb;
        public Object zzc;
        public Object zzd;
        public void zza(Object p0, Object p1, Object p2, Object p3) {
        }
    }
}
