/*
 * Overlay whose shape can be moved, rotated and scaled after it is built. zza(zzk, ...) builds the
 * shape from the geometry and stores the geometry's minimum corner in each child renderer's
 * offset. zza(zze) stores a new transform and marks it dirty only when something changed. zzb(),
 * run on each frame tick, applies a dirty transform to the main renderer, the child renderers, the
 * label scale and the transformer. The transform zzm is read and written only under this object's
 * monitor, and zza() hands out copies of it.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.kn.RequestToken;

import java.util.ArrayList;
import java.util.List;

public final class zzv extends zzk implements com.google.android.libraries.maps.ba.zzf {
    /**
     * Passed together with the angle to the matrix rotation in zzb.
     */
    private static final com.google.android.libraries.maps.do_.zzb zzl = new com.google.android.libraries.maps.do_.zzb((byte) 0);
    /**
     * Current transform, as zzb reads it: zza is the position, zzb the scale with x in zzb and y
     * in zzc, zzc the scale type, zzd the rotation in degrees and zze the rotation origin.
     */
    private final com.google.android.libraries.maps.ba.zze zzm = new com.google.android.libraries.maps.ba.zze();
    /**
     * Dirty flag. It starts true, so the first zzb that gets past the zza_5 check applies the
     * initial transform.
     */
    private boolean zzn = true;

    public zzv(com.google.android.libraries.maps.jv.zzg options, com.google.android.apps.gmm.map.api.model.zzf geometry,
            com.google.android.libraries.maps.bm.zzd mapContext, com.google.android.libraries.maps.bv.zzbj styleTable,
            com.google.android.libraries.maps.ba.zzap renderData, zzen overlayHost, zzw builder,
            com.google.android.apps.gmm.renderer.FrameRenderer renderer, com.google.android.libraries.maps.camera.MapView mapView, zzj executor,
            com.google.android.libraries.maps.dv.zzf eventBus, com.google.android.libraries.maps.ba.zzb callbacks) {
        super(options, geometry, mapContext, styleTable, renderData, overlayHost, builder, renderer, mapView, executor, eventBus, callbacks);
        // Seeds the transform: the anchor zzi_2, then 0 together with zzi_2, then 1 with the PIXEL
        // scale type, so the first zzb has a complete transform to apply.
        zzm.zza(zzi_2);
        zzm.zza(0.0F, zzi_2);
        zzm.zza(1.0F, com.google.android.libraries.maps.ba.zzh.PIXEL);
    }

    @Override
    public final com.google.android.libraries.maps.ba.zze zza() {
        // The copy is made under the lock, so callers cannot change zzm and never see a
        // half-written transform.
        com.google.android.libraries.maps.ba.zze copy = new com.google.android.libraries.maps.ba.zze();
        synchronized (this) {
            copy.zza(zzm);
            return copy;
        }
    }

    @Override
    public final zzag zza(zzk owner, zzw builder, com.google.android.libraries.maps.bm.zzd mapContext,
            com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf style,
            com.google.android.libraries.maps.jv.zzg options, com.google.android.libraries.maps.ba.zzap renderData) {
        com.google.android.libraries.maps.jv.zzav origin = options.zzb;
        // A missing origin in the options falls back to zzav.zzn.
        List<RequestToken> parts = zzk.zza(origin == null ? com.google.android.libraries.maps.jv.zzav.zzn : origin, geometry);
        // Stroke color comes from the resolved style, whereas zzy takes it from the options.
        int strokeColor = style.zzc();
        int strokeWidth = options.zzk;
        // An unknown join code in options.zze maps to null and falls back to BEVEL.
        com.google.android.libraries.maps.jv.zzt joinType = com.google.android.libraries.maps.jv.zzt.zza(options.zze);
        if (joinType == null) {
            joinType = com.google.android.libraries.maps.jv.zzt.BEVEL;
        }
        com.google.android.libraries.maps.jv.zzam.zza shapeBuilder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
        // Smallest x and y over all points of the geometry.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (RequestToken part : parts) {
            // Each part first adds its stroke to the shape. Its pointCount points are then read as
            // interleaved x,y pairs, so coords holds 2 * pointCount floats.
            int pointCount = geometry.zza(part);
            zzk.zza(shapeBuilder, pointCount, part, renderData, strokeColor, strokeWidth, joinType);
            int coordCount = pointCount * 2;
            float[] coords = new float[coordCount];
            geometry.zza(part, pointCount, 0, coords);
            // Stepping by 2 keeps x at even indexes and y at odd ones. For points (3,5) and (1,7)
            // the minimum becomes (1,5). If there are no points at all, both minimums stay at
            // Float.MAX_VALUE.
            for (int i = 0; i < coordCount - 1; i += 2) {
                minX = Math.min(coords[i], minX);
                minY = Math.min(coords[i + 1], minY);
            }
        }
        com.google.android.libraries.maps.ba.zzk built = builder.zza(owner, mapContext, geometry,
                (com.google.android.libraries.maps.jv.zzam) (com.google.android.libraries.maps.kn.zzat) shapeBuilder.zzm());
        // When the builder returns zzcn.zza, no renderable was made, and null is returned.
        if (built == zzcn.zza) {
            return null;
        }
        zzag renderable = (zzag) built;
        ArrayList<com.google.android.libraries.maps.dc.zzf> renderers = new ArrayList<>();
        renderable.zza(renderers);
        for (com.google.android.libraries.maps.dc.zzf renderer : renderers) {
            if (renderer.zzo) {
                com.google.android.apps.gmm.renderer.FramePhase.enter(com.google.android.apps.gmm.renderer.FramePhase.UPDATE);
            }
            // Each child renderer's offset becomes the geometry's minimum corner with z set to 0,
            // and its zzl flag is set.
            float[] offset = renderer.zze_3;
            offset[0] = minX;
            offset[1] = minY;
            offset[2] = 0.0F;
            renderer.zzl = true;
        }
        return renderable;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zze transform) {
        synchronized (this) {
            // Position, scale (value and type) and rotation (angle and origin) are compared before
            // the copy, because the copy would make them equal.
            boolean positionChanged = !this.zzm.zza.equals(transform.zza);
            boolean scaleChanged = !(this.zzm.zzb.equals(transform.zzb) && this.zzm.zzc == transform.zzc);
            com.google.android.libraries.maps.ba.zze current = this.zzm;
            boolean rotationChanged = current.zzd != transform.zzd || !current.zze.equals(transform.zze);
            this.zzm.zza(transform);
            // An identical transform leaves both the dirty flag and zze untouched, so repeated
            // equal updates trigger nothing.
            if (positionChanged || rotationChanged || scaleChanged) {
                zzn = true;
                zze.zza();
            }
            return;
        }
    }

    @Override
    public final synchronized void zzb() {
        com.google.android.apps.gmm.renderer.FramePhase updatePhase = com.google.android.apps.gmm.renderer.FramePhase.UPDATE;
        com.google.android.apps.gmm.renderer.FramePhase.enter(updatePhase);
        // Nothing is applied until zza_5 is set; a dirty transform stays pending until then.
        if (!zza_5) {
            return;
        }
        super.zzb();
        if (zzn) {
            zzn = false;
            com.google.android.apps.gmm.map.api.model.zzw position = com.google.android.apps.gmm.map.api.model.zzw.zza(this.zzm.zza);
            com.google.android.libraries.maps.ba.zze transform = this.zzm;
            // The angle is negated here and negated again for the matrix. For example, zzd = 30
            // gives -30 for the position and the renderers, and +30 in the matrix.
            float rotation = -transform.zzd;
            com.google.android.apps.gmm.map.api.model.zzw rotationOrigin = com.google.android.apps.gmm.map.api.model.zzw.zza(transform.zze);
            com.google.android.libraries.maps.ba.zze current = this.zzm;
            com.google.android.apps.gmm.map.api.model.zzap scale = current.zzb;
            float scaleX = scale.zzb;
            float scaleY = scale.zzc;
            com.google.android.libraries.maps.ba.zzh scaleType = current.zzc;
            com.google.android.apps.gmm.map.api.model.zzw anchor = this.zzi_2;
            com.google.android.apps.gmm.renderer.FramePhase.enter(updatePhase);
            com.google.android.apps.gmm.map.api.model.zzw rotatedPosition;
            if (rotation != 0.0F) {
                // Rotate the position around the rotation origin.
                rotatedPosition = position.zzg(rotationOrigin);
                rotatedPosition.zzb(Math.toRadians(rotation));
                rotatedPosition.zzf(rotationOrigin);
            } else {
                rotatedPosition = position;
            }
            com.google.android.apps.gmm.renderer.FramePhase.enter(updatePhase);
            // The main renderer is updated first and then each child from zzk(), for position,
            // then rotation, then scale.
            zzg_2.zza(rotatedPosition);
            for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                child.zza(rotatedPosition);
            }
            zzg_2.zzc(rotation);
            for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                child.zzc(rotation);
            }
            zzag renderable;
            // PIXEL sets separate x and y scales. The label scale becomes (1 / scaleX) *
            // renderable.zzg with its zza flag set; for example, scaleX 2 and zzg 4 give 2.
            if (scaleType == com.google.android.libraries.maps.ba.zzh.PIXEL) {
                zzg_2.zza(scaleX, scaleY);
                for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                    child.zza(scaleX, scaleY);
                }
                renderable = this.zzh_2;
                if (renderable != null) {
                    com.google.android.apps.gmm.renderer.FramePhase.enter(com.google.android.apps.gmm.renderer.FramePhase.UPDATE);
                    zzao labelScale = renderable.zzq;
                    float inverseScale = 1.0F / scaleX * renderable.zzg;
                    labelScale.zza = true;
                    labelScale.zzb = inverseScale;
                    renderable.zzb();
                }
            } else {
                // Only PIXEL and WORLD are handled; any other type throws after position and
                // rotation have already been applied.
                if (scaleType != com.google.android.libraries.maps.ba.zzh.WORLD) {
                    throw new UnsupportedOperationException("This scale type is not supported yet.");
                }
                zzg_2.zzb(scaleX);
                for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                    child.zzb(scaleX);
                }
                // WORLD uses scaleX alone. At scaleX 0 the label step is skipped, so zzr never
                // receives 1/0, which would be Infinity in float.
                if (scaleX != 0.0F) {
                    renderable = this.zzh_2;
                    if (renderable != null) {
                        com.google.android.apps.gmm.renderer.FramePhase.enter(com.google.android.apps.gmm.renderer.FramePhase.UPDATE);
                        renderable.zzr = 1.0F / scaleX;
                        zzao labelScale = renderable.zzq;
                        labelScale.zza = false;
                        labelScale.zzb = 1.0F;
                        renderable.zzb();
                    }
                }
            }
            // The matrix steps, in call order, are: shift by the anchor minus the position, shift
            // to the rotation origin, rotate by the original angle, and shift back.
            com.google.android.libraries.maps.do_.zzc matrix = new com.google.android.libraries.maps.do_.zzc();
            matrix.zzc(anchor.zza - position.zza, anchor.zzb - position.zzb, 0.0F);
            matrix.zzc(rotationOrigin.zza, rotationOrigin.zzb, 0.0F);
            matrix.zza(zzl, -rotation);
            matrix.zzc(-rotationOrigin.zza, -rotationOrigin.zzb, 0.0F);
            com.google.android.libraries.maps.dc.zzh transformer = this.zzf_2;
            if (transformer != null) {
                // WORLD passes only scaleX, while PIXEL passes both x and y; when there is no
                // transformer, the matrix is not used.
                if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
                    transformer.zza(matrix, scaleX);
                    return;
                }
                transformer.zza(matrix, scaleX, scaleY);
            }
        }
    }
}
