/*
 * Stateless singleton draw callback that forwards to gl.zzi.zza with null, false and then true as
 * the last flag; it matches zzp except for that final true.
 */
package com.google.android.libraries.maps.bl;

public final class zzs implements com.google.android.apps.gmm.map.internal.vector.gl.zzk {
    public static final com.google.android.apps.gmm.map.internal.vector.gl.zzk zza = new zzs();

    @Override
    public final void zza(com.google.android.libraries.maps.camera.MapView mapView,
            com.google.android.apps.gmm.map.api.model.zzw point, float rotation, float[] modelMatrix) {
        com.google.android.apps.gmm.map.internal.vector.gl.zzi.zza(mapView, point, null, rotation, false, true, modelMatrix);
    }

    private zzs() {}
}
