// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bd;

import com.google.android.apps.gmm.map.api.model.zzw;

public class zzf {
    public static float zza(com.google.android.libraries.maps.camera.MapView p0) {
        return 0;
    }
    public static float zza(com.google.android.libraries.maps.camera.MapView p0, zzw p1) {
        return 0;
    }
    public static boolean zza(com.google.android.libraries.maps.camera.MapView p0, zzw p1, float[] p2) {
        return false;
    }
    public static boolean zza(com.google.android.libraries.maps.camera.MapView p0, float p1, float p2, zzw p3, float[] p4) {
        return false;
    }
    public static boolean zzb(com.google.android.libraries.maps.camera.MapView p0, zzw p1, float[] p2) {
        return false;
    }
}
