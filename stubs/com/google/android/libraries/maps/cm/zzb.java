// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cm;

public class zzb {
    public com.google.android.apps.gmm.map.api.model.zzap zzb;
    public Object zzc;
    public com.google.android.apps.gmm.map.api.model.zzap zzd;
    public com.google.android.apps.gmm.map.api.model.zzap zze;
    public com.google.android.apps.gmm.map.api.model.zzap zzf;
    public com.google.android.apps.gmm.map.api.model.zzap zzg;
    public com.google.android.apps.gmm.map.api.model.zzap zzh;
    public com.google.android.apps.gmm.map.api.model.zzap zzi;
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
    public static class ZzjResult {
        public Object zza;
        public com.google.android.apps.gmm.map.api.model.zzap zzb;
        public Object zzc;
        public Object zzd;
        public void zza(Object p0, Object p1, Object p2, Object p3) {
        }
    }
}
