// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzap {
    public float zzb;
    public float zzc;

    public zzap(float x, float y) {
        this.zzb = x;
        this.zzc = y;
    }
    public float zza() {
        return 0;
    }
    public void zza(Object p0) {
    }
    public static void zza(com.google.android.apps.gmm.map.api.model.zzap[] p0, com.google.android.apps.gmm.map.api.model.zzap[] p1) {
    }
    public static void zza(Object p0, Object p1, com.google.android.apps.gmm.map.api.model.zzap p2) {
    }
    public static void zza(com.google.android.apps.gmm.map.api.model.zzap p0, com.google.android.apps.gmm.map.api.model.zzap p1, float p2, com.google.android.apps.gmm.map.api.model.zzap p3) {
    }
    public void zzb(com.google.android.apps.gmm.map.api.model.zzap p0) {
    }
    public static void zzb(com.google.android.apps.gmm.map.api.model.zzap[] p0, float p1, com.google.android.apps.gmm.map.api.model.zzap p2) {
    }
    public float zzc(com.google.android.apps.gmm.map.api.model.zzap p0) {
        return 0;
    }
    public static void zzc(com.google.android.apps.gmm.map.api.model.zzap p0, com.google.android.apps.gmm.map.api.model.zzap p1, com.google.android.apps.gmm.map.api.model.zzap p2) {
    }
    public zzap() {
    }
}
