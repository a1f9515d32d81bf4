// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.renderer.RenderOptions;
import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.libraries.maps.jv.zzaa;

public class zzn {
    public zzaa.zza zza_5;
    public com.google.android.libraries.maps.ci.zzn.Zzb_3Result zzb_3;
    public com.google.android.libraries.maps.ci.zzn.Zzc_3Result zzc_3;
    public Object zzd;
    public boolean zze;
    public void zza() {
    }
    public void zza(zzaa.zza p0) {
    }
    public void zza(zzci p0, float p1, float p2, float p3, float p4, RenderOptions p5) {
    }
    public void zza(zzci p0, float p1, float p2, double p3, float p4, zzap p5, zzap p6, float p7, RenderOptions p8) {
    }
    public float zzb() {
        return 0;
    }
    public float zzc() {
        return 0;
    }
    public boolean zzd() {
        return false;
    }
    public static class Zzb_3Result {
        public boolean isEmpty() {
            return false;
        }
        public int size() {
            return 0;
        }
    }
    public static class Zzc_3Result {
        public zzu get() {
            return null;
        }
    }
}
