/*
 * Overlay whose shape is built once from its geometry. Construction places the main renderer at
 * the anchor zzi_2 with scale 1. zza(zzk, ...) turns each geometry part into a stroked shape and
 * gives the finished shape to the builder, returning the resulting zzag, or null when nothing was
 * built.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.kn.RequestToken;

import java.util.List;

public final class zzy extends zzk implements com.google.android.libraries.maps.ba.zzg {
    public zzy(com.google.android.libraries.maps.jv.zzg options, com.google.android.apps.gmm.map.api.model.zzf geometry,
            com.google.android.libraries.maps.bm.zzd mapContext, com.google.android.libraries.maps.bv.zzbj styleTable,
            com.google.android.libraries.maps.ba.zzap renderData, zzen overlayHost, zzw builder,
            com.google.android.apps.gmm.renderer.FrameRenderer renderer, com.google.android.libraries.maps.camera.MapView mapView, zzj executor,
            com.google.android.libraries.maps.dv.zzf eventBus, com.google.android.libraries.maps.ba.zzb callbacks) {
        super(options, geometry, mapContext, styleTable, renderData, overlayHost, builder, renderer, mapView, executor, eventBus, callbacks);
        // zzb(1.0F) is the same call zzv uses to apply a WORLD scale.
        zzg_2.zza(zzi_2);
        zzg_2.zzb(1.0F);
    }

    @Override
    public final zzag zza(zzk owner, zzw builder, com.google.android.libraries.maps.bm.zzd mapContext,
            com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf style,
            com.google.android.libraries.maps.jv.zzg options, com.google.android.libraries.maps.ba.zzap renderData) {
        com.google.android.libraries.maps.jv.zzav origin = options.zzb;
        // A missing origin in the options falls back to zzav.zzn.
        List<RequestToken> parts = zzk.zza(origin == null ? com.google.android.libraries.maps.jv.zzav.zzn : origin, geometry);
        // Stroke color is read from options.zzj rather than from the resolved style, as zzv does.
        int strokeColor = options.zzj;
        int strokeWidth = options.zzk;
        // An unknown join code in options.zze maps to null and falls back to BEVEL.
        com.google.android.libraries.maps.jv.zzt joinType = com.google.android.libraries.maps.jv.zzt.zza(options.zze);
        if (joinType == null) {
            joinType = com.google.android.libraries.maps.jv.zzt.BEVEL;
        }
        com.google.android.libraries.maps.jv.zzam.zza shapeBuilder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
        // Unlike zzv, no coordinates are read here, so no minimum corner is computed or written to
        // child renderers.
        for (RequestToken part : parts) {
            zzk.zza(shapeBuilder, geometry.zza(part), part, renderData, strokeColor, strokeWidth, joinType);
        }
        com.google.android.libraries.maps.ba.zzk built = builder.zza(owner, mapContext, geometry,
                (com.google.android.libraries.maps.jv.zzam) (com.google.android.libraries.maps.kn.zzat) shapeBuilder.zzm());
        // When the builder returns zzcn.zza, nothing was built and null is returned; any other
        // result must be a zzag, or the cast fails.
        if (built == zzcn.zza) {
            return null;
        }
        return (zzag) built;
    }
}
