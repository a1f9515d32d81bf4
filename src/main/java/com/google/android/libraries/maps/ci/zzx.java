/*
 * Positions, draws and hit-tests a map label made of a primary zzn element (zzo) and an optional
 * secondary one (zzp) placed beside it. The init zza binds the request, elements, anchor and
 * style, and must run before the other methods, which dereference zzo, zzq and zzG; the
 * no-argument zza resets per-use state. The three-argument zza moves the collision boxes (zzn for
 * the primary, zzB for the secondary) to the anchor's screen position, and the four-argument zza
 * draws either a screen-facing sprite, possibly turned along a camera-derived direction, or a
 * perspective quad projected corner by corner. The secondary's offset from the primary is kept in
 * unscaled units in zzH under the zzA lock, while zzq's position is read and written under zzm_3.
 * Hit-testing reuses the layout origin and angle fields that the perspective drawing branch
 * writes, and zza(dc.zzw) reports the chosen element to the zzbn queue with data read from the
 * source message.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.libraries.maps.jv.zzay;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import maps.converter.ItemCollector;

public final class zzx extends zzm {
    /**
     * Projection used when there is no style or the style's zzi() is false; assigned in the static
     * block.
     */
    private static final com.google.android.libraries.maps.jv.zzaf.zza zzz;
    /**
     * Anchor returned by the static zza(kind) when the kind has no zzg entry.
     */
    public static final zzaa zzk = zzaa.BELOW_CENTER;
    public static final com.google.android.libraries.maps.jv.zzaa.zza zzl = com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
    /**
     * Lock for zzH, which zza(float) writes and both sprite drawing branches read.
     */
    private final Object zzA = new Object();
    /**
     * Lock held around reads and writes of zzq's position and for the whole style update; it is
     * public, so code outside this class can hold it too.
     */
    public final Object zzm_3 = new Object();
    /**
     * Set by init and reset; zzb() clears it only once every element reports zzd() as true.
     */
    private boolean zzD;
    private com.google.android.libraries.maps.ba.zzl zzE;
    private zzbn zzF;
    private com.google.android.libraries.maps.bv.zzg zzG;
    /**
     * Gap between primary and secondary in unscaled units; zza(float) multiplies it by the scale.
     */
    private float zzI;
    /**
     * Projection chosen at init; PROJECTION_WORLD_ALIGNED sends the label to the perspective
     * drawing branch when it has no secondary or the secondary has no elements.
     */
    private com.google.android.libraries.maps.jv.zzaf.zza zzJ;
    /**
     * Visibility flag from init; when false, hit-testing returns NONE and zzd() reports false.
     */
    private boolean zzK;
    /**
     * Set from fixedPosition; when true, zzo() returns false, so angles are never folded or
     * flipped.
     */
    private boolean zzL;
    /**
     * When true, the primary is drawn with rotation 0, while the secondary is still passed the
     * computed angle.
     */
    private boolean zzM;
    /**
     * Anchor last used by zza(float); together with zzN it lets that method skip a rebuild when
     * nothing changed.
     */
    private zzaa zzO;
    public zzn zzo;
    public zzn zzp;
    /**
     * Anchor spec whose zza field is the label's position; it is read and written under zzm_3 by
     * the hit test and the style update.
     */
    public com.google.android.libraries.maps.bv.zzb zzq;
    /**
     * Set by the style update when forceRedraw is true; cleared by init and reset.
     */
    public boolean zzr;
    /**
     * Taken from the style at init (0 without a style), or from style-update fields 0x10 and 0x20
     * divided by 8.
     */
    public float zzs_2;
    public float zzt_2;
    /**
     * Placement of the secondary relative to the primary; it picks the offset case in zza(float).
     */
    public zzaa zzu;
    /**
     * Volatile flag for the secondary: when false, the secondary is neither drawn nor hit-tested.
     * Init sets it true, reset sets it false, and zza(boolean) sets it directly.
     */
    public volatile boolean zzv;
    /**
     * Collision box of the primary: zza(float) gives it half its scaled size, and the bounds
     * update moves it to screen position.
     */
    public final com.google.android.libraries.maps.cm.zzb zzn;
    /**
     * Collision box of the secondary, centered at the primary center plus the zzH offset; zzh()
     * exposes it only when a secondary exists.
     */
    private final com.google.android.libraries.maps.cm.zzb zzB;
    /**
     * Written at the end of each completed draw and returned by zzc(); it is volatile so that
     * reads from other threads see the latest write.
     */
    private volatile float zzC;
    /**
     * Center offset of the secondary from the primary, in unscaled units (the pixel offset divided
     * by the scale).
     */
    private com.google.android.apps.gmm.map.api.model.zzap zzH;
    /**
     * Factors from style-update bits 0x2 and 0x4; both are 1 after construction, init and reset.
     */
    public float zzw_2;
    public float zzx;
    /**
     * Scale last used by zza(float); reset sets it to 0 and zzO to null, so the next call
     * rebuilds.
     */
    private float zzN;
    /**
     * Decorations passed to init; construction and reset replace them with zzby.zzg().
     */
    public com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ba.zzao.zzf> zzy_2;

    static {
        zzz = com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_SCREEN_ALIGNED;
    }

    public zzx() {
        this.zzn = new com.google.android.libraries.maps.cm.zzb();
        this.zzB = new com.google.android.libraries.maps.cm.zzb();
        this.zzC = 0.0f;
        this.zzH = new com.google.android.apps.gmm.map.api.model.zzap();
        this.zzw_2 = 1.0f;
        this.zzx = 1.0f;
        this.zzN = 0.0f;
        this.zzy_2 = com.google.android.libraries.maps.hj.zzby.zzg();
    }

    /**
     * Rebuilds the box sizes and the secondary offset for a scale. The primary box is centered at
     * the origin with half its scaled size. The secondary center moves along the zzad case of zzu
     * by half the summed sizes plus the gap. Example: primary 100x20, secondary 60x10, gap 4,
     * scale 1 and case 1 give halfHeights 15, offsetY -19 and offsetX 0.
     */
    private final void zza(final float scale) {
        // Skips the work when neither scale nor anchor changed since the last call.
        if (this.zzN == scale && this.zzO == this.zzu) {
            return;
        }
        this.zzN = scale;
        this.zzO = this.zzu;
        // Sizes are truncated to int after scaling, so a width of 33 at scale 1.5 becomes 49.
        final int primaryWidth = (int)(this.zzo.zzb() * scale);
        final int primaryHeight = (int)(this.zzo.zzc() * scale);
        this.zzn.zza(0.0f, 0.0f, 0.0, primaryWidth / 2, primaryHeight / 2);
        final zzn secondary = this.zzp;
        // Without a secondary, zzB and zzH keep whatever values they last held.
        if (secondary == null) {
            return;
        }
        final int secondaryWidth = (int)(secondary.zzb() * scale);
        final int secondaryHeight = (int)(this.zzp.zzc() * scale);
        final int halfWidths = (primaryWidth + secondaryWidth) / 2;
        final int halfHeights = (primaryHeight + secondaryHeight) / 2;
        final int gap = (int)(this.zzI * scale);
        // The ordinal of zzad's mapping of zzu selects one of eight offset directions; any other
        // ordinal, including 0, leaves both offsets at 0.
        final int ordinal = com.google.android.libraries.maps.hi.zzad.zza(this.zzu).ordinal();
        int offsetY = 0;
        int offsetX;
        switch (ordinal) {
            default: {
                offsetX = 0;
                break;
            }
            case 8: {
                offsetX = -halfWidths - gap;
                offsetY = -halfHeights - gap;
                break;
            }
            case 7: {
                offsetX = halfWidths + gap;
                offsetY = -halfHeights - gap;
                break;
            }
            case 6: {
                offsetX = -halfWidths - gap;
                offsetY = halfHeights + gap;
                break;
            }
            case 5: {
                offsetX = halfWidths + gap;
                offsetY = halfHeights + gap;
                break;
            }
            case 4: {
                offsetX = -halfWidths - gap;
                offsetY = 0;
                break;
            }
            case 3: {
                offsetY = halfHeights + gap;
                offsetX = 0;
                break;
            }
            case 2: {
                offsetX = halfWidths + gap;
                offsetY = 0;
                break;
            }
            case 1: {
                offsetX = 0;
                offsetY = -halfHeights - gap;
                break;
            }
        }
        // For centered above or below anchors, the secondary's justification overrides offsetX:
        // ordinal 1 gives (secondaryWidth - primaryWidth)/2 - 10, and ordinal 2 gives
        // (primaryWidth - secondaryWidth)/2 + 10. With widths 100 and 60, ordinal 1 yields -30.
        if (this.zzu == zzaa.BELOW_CENTER || this.zzu == zzaa.ABOVE_CENTER) {
            final int justifyOrdinal = this.zzp.zza_5.ordinal();
            if (justifyOrdinal != 1) {
                if (justifyOrdinal == 2) {
                    offsetX = (primaryWidth - secondaryWidth) / 2 + 10;
                }
            }
            else {
                offsetX = (secondaryWidth - primaryWidth) / 2 - 10;
            }
        }
        // The secondary box takes the offset as its center, angle 0 and half its scaled size.
        this.zzB.zza((float)offsetX, (float)offsetY, 0.0, secondaryWidth / 2, secondaryHeight / 2);
        // Storing the offset divided by the scale lets the draw code rescale it with its own pixel
        // scale; an offset of (-30, -19) at scale 2 is stored as (-15, -9.5).
        synchronized (this.zzA) {
            final com.google.android.apps.gmm.map.api.model.zzap offsetVector = this.zzH;
            offsetVector.zzb = (float)offsetX / scale;
            offsetVector.zzc = (float)offsetY / scale;
        }
    }

    /**
     * Computes an element's offset from the anchor: the anchor values times the scale, plus each
     * zzG factor times half the scaled size. With zzG.zza() = -1, width 100, anchorX 0 and scale
     * 2, out.zzb is -100.
     */
    private final void zza(final float width, final float height, final float anchorX, final float anchorY, final float scale, final com.google.android.apps.gmm.map.api.model.zzap out) {
        final float x = anchorX * scale + this.zzG.zza() * scale * width / 2.0f;
        final float y = anchorY * scale + this.zzG.zzb() * scale * height / 2.0f;
        out.zzb = x;
        out.zzc = y;
    }

    /**
     * Computes the same offset as the six-argument version, then rotates it by the direction (x,
     * y) as (ox*x - oy*y, ox*y + oy*x). With direction (0, 1), an offset of (10, 0) becomes (0,
     * 10); a unit direction from the angle helper keeps the length.
     */
    private final void zza(final float width, final float height, final float anchorX, final float anchorY, final float scale, final com.google.android.apps.gmm.map.api.model.zzap direction, final com.google.android.apps.gmm.map.api.model.zzap out) {
        final float offsetX = anchorX * scale + this.zzG.zza() * scale * width / 2.0f;
        final float offsetY = anchorY * scale + this.zzG.zzb() * scale * height / 2.0f;
        final float x = direction.zzb;
        final float y = direction.zzc;
        out.zzb = -y * offsetY + offsetX * x;
        out.zzc = offsetY * x + offsetX * y;
    }

    /**
     * Reports the chosen element to zzF with a placement built from two extensions of the source
     * message zzb, the anchor position zzq.zza and whether PRIMARY was the result.
     */
    @Override
    public final void zza(final com.google.android.libraries.maps.dc.zzw visibilityResult) {
        final boolean isPrimary = visibilityResult == com.google.android.libraries.maps.dc.zzw.PRIMARY;
        // Reads an extension value from the label's source message, converting repeated enum values.
        final com.google.android.libraries.maps.kn.zzat.zzc source = this.zzb;
        final com.google.android.libraries.maps.kn.zzat.zze coordinateExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzG);
        source.zza(coordinateExtension);
        Object coordinateValue = source.zzr_2.zza(coordinateExtension.zzd);
        // An absent value falls back to the extension default zzb, a singular value goes through
        // the extension's zza conversion, and a repeated non-enum value is kept as stored.
        if (coordinateValue == null) {
            coordinateValue = coordinateExtension.zzb;
        }
        else {
            final com.google.android.libraries.maps.kn.zzat.zzf descriptor = coordinateExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    final ArrayList list = new ArrayList<>();
                    final Iterator iterator = ((List) coordinateValue).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, coordinateExtension, list);
                    }
                    coordinateValue = list;
                }
            }
            else {
                coordinateValue = coordinateExtension.zza(coordinateValue);
            }
        }
        // The first extension value must be of the coordinate type; its zzb, zzc and zzd fields
        // build the zzau point of the placement.
        final com.google.android.libraries.maps.ju.zza.zza_2 coordinate = (com.google.android.libraries.maps.ju.zza.zza_2) coordinateValue;
        final com.google.android.libraries.maps.kn.zzat.zzc source2 = this.zzb;
        final com.google.android.libraries.maps.kn.zzat.zze displayExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzH);
        source2.zza(displayExtension);
        Object displayValue = source2.zzr_2.zza(displayExtension.zzd);
        if (displayValue == null) {
            displayValue = displayExtension.zzb;
        }
        else {
            final com.google.android.libraries.maps.kn.zzat.zzf descriptor = displayExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    final ArrayList list = new ArrayList<>();
                    final Iterator iterator = ((List) displayValue).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, displayExtension, list);
                    }
                    displayValue = list;
                }
            }
            else {
                displayValue = displayExtension.zza(displayValue);
            }
        }
        // The second extension value is read the same way and cast to zzay for the placement.
        final zzay display = (zzay) displayValue;
        final com.google.android.apps.gmm.map.api.model.zzr placement = new com.google.android.apps.gmm.map.api.model.zzr(com.google.android.libraries.maps.bc.zzi.zzc(this.zzb), this.zzq.zza, new com.google.android.apps.gmm.map.api.model.zzau(coordinate.zzb, coordinate.zzc, coordinate.zzd), display, isPrimary);
        int special;
        // special is 1 only when zzy.zzb holds for the message and at least one of zzi.zzg, a
        // non-null zzi.zzw, zzi.zzp or zzi.zzm also holds.
        if (com.google.android.libraries.maps.bv.zzy.zzb(this.zzb) && (com.google.android.libraries.maps.bc.zzi.zzg(this.zzb) || com.google.android.libraries.maps.bc.zzi.zzw(this.zzb) != null || com.google.android.libraries.maps.bc.zzi.zzp(this.zzb) || com.google.android.libraries.maps.bc.zzi.zzm(this.zzb))) {
            special = 1;
        }
        else {
            special = 0;
        }
        // The zzl source is reported instead of the message only when zzy.zzb holds, a source
        // exists and special is 0; in every other case zzb itself is reported.
        if (com.google.android.libraries.maps.bv.zzy.zzb(this.zzb)) {
            final com.google.android.libraries.maps.ba.zzl labelSource = this.zzE;
            if (labelSource != null && special == 0) {
                this.zzF.zza(labelSource, placement);
                return;
            }
        }
        this.zzF.zza(this.zzb, placement);
    }

    /**
     * Draws the label for one frame. It returns true after drawing or when the zoom lies outside
     * [zzd_3, zze_2); when the anchor or a perspective corner cannot be projected, it returns the
     * negation of anchorInfo.zzd instead.
     */
    @Override
    public final boolean zza(final zzcw scratchBuffers, final com.google.android.libraries.maps.camera.MapView mapView, final com.google.android.apps.gmm.renderer.zzci renderCanvas, final boolean drawDebug) {
        final float zoom = mapView.zzk().zzi;
        final float minZoomLevel = this.zzd_3;
        if (zoom < minZoomLevel || zoom >= this.zze_2) {
            return true;
        }
        // anchorInfo and the points and arrays in scratchBuffers are reused storage; each call
        // refills them from this label and overwrites earlier contents.
        final zzac anchorInfo = scratchBuffers.zzh;
        anchorInfo.zza(this);
        final zzn primary = this.zzo;
        final boolean ready = primary.zze;
        final zzu layout = primary.zzc_3.get();
        // The rotation is the label's zzi_2 times anchorInfo.zzc.
        final float angle = this.zzi_2 * anchorInfo.zzc;
        final float anchorX = anchorInfo.zze_2;
        final float anchorY = anchorInfo.zzf;
        final float[] projected = scratchBuffers.zzf;
        if (!com.google.android.libraries.maps.bd.zzf.zza(mapView, anchorInfo.zza.zza, projected)) {
            return !anchorInfo.zzd;
        }
        final float screenX = projected[0];
        final float screenY = projected[1];
        final zzn primary2 = this.zzo;
        final boolean perspective;
        // Perspective drawing applies when the primary is a single DECAL element or the projection
        // is world-aligned, and in both cases only when there is no secondary or it has no
        // elements.
        if ((primary2.zzb_3.size() == 1 && zzs.DECAL.equals(primary2.zzd)) || this.zzJ == com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_WORLD_ALIGNED) {
            final zzn secondary = this.zzp;
            perspective = secondary == null || secondary.zzb_3.isEmpty();
        }
        else {
            perspective = false;
        }
        if (perspective) {
            boolean drawn = true;
            final float labelScale = anchorInfo.zzb;
            final com.google.android.apps.gmm.map.api.model.zzap pointA = scratchBuffers.zza;
            // pointA is the quad's corner offset: (1 - zzG factor) times half the layout size,
            // minus the anchor. A factor of 0, a width of 40 and an anchorX of 5 give 15.
            final float offsetX = (1.0f - this.zzG.zza()) * 0.5f * layout.zzh - anchorX;
            final float offsetY = (1.0f - this.zzG.zzb()) * 0.5f * layout.zzi - anchorY;
            pointA.zzb = offsetX;
            pointA.zzc = offsetY;
            double bearing;
            // Bearing in degrees: with a displacement, ordinal 0 uses its angle, ordinal 1 adds
            // the camera bearing zzk, and any other ordinal uses 0; without a displacement, the
            // camera bearing is used alone.
            if (anchorInfo.zza.zza()) {
                final int ordinal = anchorInfo.zza.zzb_3.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        bearing = 0.0;
                    }
                    else {
                        final float worldBearing = mapView.zzk().zzk + anchorInfo.zza.zzc;
                        bearing = worldBearing;
                    }
                }
                else {
                    bearing = anchorInfo.zza.zzc;
                }
            }
            else {
                bearing = mapView.zzk().zzk;
            }
            final double radians = Math.toRadians(bearing);
            final zzn primary3 = this.zzo;
            final float rotation = this.zzM ? 0.0f : angle;
            final com.google.android.apps.gmm.renderer.RenderOptions renderOptions = this.zzf_2;
            final zzu layout2 = primary3.zzc_3.get();
            // An empty layout draws nothing but still counts as drawn, so the method goes on to
            // record zzC.
            if (!layout2.zzd.isEmpty()) {
                com.google.android.apps.gmm.map.api.model.zzap firstOffset;
                // Only the first element is drawn in perspective; several offsets, or a first
                // offset whose zzc with itself exceeds 0.1, just log a warning.
                if (layout2.zzd.size() > 1 || (firstOffset = layout2.zzd.get(0)).zzc(firstOffset) > 0.1) {
                    com.google.android.libraries.maps.fb.zzm.zzb("Rendering a perspective label with element offsets; this won't work");
                }
                final double cos = Math.cos(radians);
                final double sin = Math.sin(radians);
                final com.google.android.apps.gmm.map.api.model.zzap pointB = scratchBuffers.zzb;
                pointB.zzb = (float)cos;
                pointB.zzc = (float)sin;
                final com.google.android.apps.gmm.map.api.model.zzap pointC = scratchBuffers.zzc;
                // The first offset is combined with the bearing vector through zzap.zzc. The
                // result, scaled by labelScale and added to the screen anchor, goes to bd.zzf.zza,
                // which fills scratchBuffers.zze; if that call fails, nothing is drawn.
                com.google.android.apps.gmm.map.api.model.zzap.zzc(layout2.zzd.get(0), pointB, pointC);
                final zzdn atlasEntry = layout2.zzb.get(0);
                com.google.android.libraries.maps.hi.zzad.zza(atlasEntry);
                if (com.google.android.libraries.maps.bd.zzf.zza(mapView, pointC.zzb * labelScale + screenX, pointC.zzc * labelScale + screenY, scratchBuffers.zze, scratchBuffers.zzf)) {
                    final com.google.android.apps.gmm.map.api.model.zzw pixel = scratchBuffers.zze;
                    final int pixelX = pixel.zza;
                    final int pixelY = pixel.zzb;
                    final float inverseResolution = 1.0f / mapView.zzt();
                    // Size per texture unit: zzt.zza of the zoom times labelScale, divided by
                    // mapView.zzt().
                    final float size = com.google.android.apps.gmm.map.api.model.zzt.zza(mapView.zzk().zzi) * labelScale * inverseResolution;
                    // The quad spans [left, right] by [top, bottom] in those units, starting at
                    // minus pointA, so the anchor point sits at the offset computed above.
                    final float left = -pointA.zzb * size;
                    final float top = -pointA.zzc * size;
                    final float right = atlasEntry.zza() * size + left;
                    final float bottom = atlasEntry.zzb() * size + top;
                    final double negSin = -sin;
                    final double negCos = -cos;
                    // The outline is created lazily and then reused; its edge vectors are the
                    // width along (cos, -sin) and the height along (-sin, -cos).
                    if (layout2.zzj == null) {
                        layout2.zzj = new zzt();
                    }
                    final zzt outline = layout2.zzj;
                    final com.google.android.apps.gmm.map.api.model.zzap outlineWidth = outline.zzb;
                    final double widthSpan = right - left;
                    outlineWidth.zzb = (float)(widthSpan * cos);
                    outlineWidth.zzc = (float)(widthSpan * negSin);
                    final com.google.android.apps.gmm.map.api.model.zzap outlineHeight = outline.zzc;
                    final double heightSpan = bottom - top;
                    outlineHeight.zzb = (float)(heightSpan * negSin);
                    outlineHeight.zzc = (float)(heightSpan * negCos);
                    final com.google.android.apps.gmm.map.api.model.zzw corner = scratchBuffers.zze;
                    final double originX = pixelX;
                    final double leftValue = left;
                    // Each corner (u, v) maps to (originX + u*cos - v*sin, originY - u*sin -
                    // v*cos), truncated to int. The corners are visited in the order (left,
                    // bottom), (left, top), (right, top), (right, bottom).
                    final double leftX = leftValue * cos + originX;
                    final double bottomValue = bottom;
                    final double bottomX = bottomValue * negSin;
                    final double originY = pixelY;
                    final double leftY = leftValue * negSin + originY;
                    final double bottomY = bottomValue * negCos;
                    corner.zzb((int)(leftX + bottomX), (int)(leftY + bottomY));
                    // Each corner must project through bd.zzf.zzb; the first one that fails stops
                    // drawing, and the method then returns the negation of anchorInfo.zzd.
                    if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                        final float[] projected1 = scratchBuffers.zzf;
                        final float x1 = projected1[0];
                        final float y1 = projected1[1];
                        final double topValue = top;
                        final double topX = topValue * negSin;
                        final double topY = topValue * negCos;
                        corner.zzb((int)(leftX + topX), (int)(leftY + topY));
                        // The (left, top) corner is also copied into the outline's zza point.
                        layout2.zzj.zza.zzb(corner);
                        if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                            final float[] projected2 = scratchBuffers.zzf;
                            final float x2 = projected2[0];
                            final float y2 = projected2[1];
                            final double rightValue = right;
                            final double rightX = rightValue * cos + originX;
                            final double rightY = rightValue * negSin + originY;
                            corner.zzb((int)(rightX + topX), (int)(topY + rightY));
                            if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                                final float[] projected3 = scratchBuffers.zzf;
                                final float x3 = projected3[0];
                                final float y3 = projected3[1];
                                corner.zzb((int)(rightX + bottomX), (int)(bottomY + rightY));
                                if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                                    final float[] projected4 = scratchBuffers.zzf;
                                    final float x4 = projected4[0];
                                    final float y4 = projected4[1];
                                    final float u0 = atlasEntry.zzd;
                                    final float v0 = atlasEntry.zze;
                                    final float u1 = atlasEntry.zzf;
                                    final float v1 = atlasEntry.zzg;
                                    // The textured quad is emitted only when the canvas accepts
                                    // the atlas texture and render options; the geometry stored
                                    // below is updated either way.
                                    if (renderCanvas.zza(atlasEntry.zzd(), atlasEntry.zzi, renderOptions)) {
                                        renderCanvas.zza(x1, y1, x2, y2, x3, y3, x4, y4, u0, v0, u1, v1, rotation);
                                    }
                                    final double sumX = left + right;
                                    final double sumY = top + bottom;
                                    // The quad center and the midpoint of its right edge are
                                    // projected. The center becomes layout2.zze and atan2 of the
                                    // direction to the edge midpoint becomes layout2.zzf, which
                                    // hit-testing uses as the element origin and angle.
                                    corner.zzb((int)((sumY * negSin + sumX * cos) * 0.5 + originX), (int)((sumY * negCos + sumX * negSin) * 0.5 + originY));
                                    if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                                        final float[] projected5 = scratchBuffers.zzf;
                                        final float centerX = projected5[0];
                                        final float centerY = projected5[1];
                                        final double halfSumY = sumY * 0.5;
                                        corner.zzb((int)(halfSumY * negSin + rightX), (int)(halfSumY * negCos + rightY));
                                        if (com.google.android.libraries.maps.bd.zzf.zzb(mapView, corner, scratchBuffers.zzf)) {
                                            final float[] projected6 = scratchBuffers.zzf;
                                            final float edgeX = projected6[0];
                                            final float edgeY = projected6[1];
                                            final com.google.android.apps.gmm.map.api.model.zzap origin = layout2.zze;
                                            origin.zzb = centerX;
                                            origin.zzc = centerY;
                                            layout2.zzf = Math.atan2(edgeY - centerY, edgeX - centerX);
                                            layout2.zzg = labelScale;
                                        }
                                    }
                                    // A failed center or edge projection still counts as drawn;
                                    // zze, zzf and zzg then keep their values from an earlier
                                    // frame.
                                    drawn = true;
                                }
                                else {
                                    drawn = false;
                                }
                            }
                            else {
                                drawn = false;
                            }
                        }
                        else {
                            drawn = false;
                        }
                    }
                    else {
                        drawn = false;
                    }
                }
                else {
                    drawn = false;
                }
            }
            if (!drawn) {
                return !anchorInfo.zzd;
            }
        }
        else {
            final float labelScale = anchorInfo.zzb;
            // Sprite path: pixelScale is labelScale times the factor that bd.zzf.zza returns for
            // the anchor position.
            final float pixelScale = com.google.android.libraries.maps.bd.zzf.zza(mapView, anchorInfo.zza.zza) * labelScale;
            // Without a displacement, the sprite is axis-aligned: the primary goes at the anchor
            // plus the zzG offset, and the secondary goes a further zzH times pixelScale away. zzH
            // is copied under zzA because zza(float) may rewrite it.
            if (!anchorInfo.zza.zza()) {
                final com.google.android.apps.gmm.map.api.model.zzap pointA = scratchBuffers.zza;
                final com.google.android.apps.gmm.map.api.model.zzap pointB = scratchBuffers.zzb;
                synchronized (this.zzA) {
                    pointB.zza(this.zzH);
                }
                this.zza(layout.zzh, layout.zzi, anchorX, anchorY, pixelScale, pointA);
                final float drawX = screenX + pointA.zzb;
                final float drawY = screenY + pointA.zzc;
                this.zzo.zza(renderCanvas, drawX, drawY, pixelScale, this.zzM ? 0.0f : angle, this.zzf_2);
                if (this.zzp != null && this.zzv) {
                    this.zzp.zza(renderCanvas, pointB.zzb * pixelScale + drawX, pointB.zzc * pixelScale + drawY, pixelScale, angle, this.zzf_2);
                }
            }
            else {
                final com.google.android.apps.gmm.map.api.model.zzap pointA = scratchBuffers.zza;
                final com.google.android.apps.gmm.map.api.model.zzap pointB = scratchBuffers.zzb;
                final com.google.android.apps.gmm.map.api.model.zzap pointC = scratchBuffers.zzc;
                final com.google.android.apps.gmm.map.api.model.zzap pointD = scratchBuffers.zzd;
                // With a displacement, the helper writes the direction into pointA and returns its
                // angle. Both offsets are rotated by that direction, and zzH is rotated, scaled
                // and added to the primary draw point to place the secondary.
                final double computedAngle = this.zza(mapView, screenX, screenY, anchorInfo, scratchBuffers.zze, projected, pointA);
                this.zza(layout.zzh, layout.zzi, anchorX, anchorY, pixelScale, pointA, pointC);
                final float drawX = screenX + pointC.zzb;
                final float drawY = pointC.zzc + screenY;
                this.zzo.zza(renderCanvas, drawX, drawY, computedAngle, pixelScale, pointA, pointB, this.zzM ? 0.0f : angle, this.zzf_2);
                if (this.zzp != null && this.zzv) {
                    final zzn secondary = this.zzp;
                    synchronized (this.zzA) {
                        com.google.android.apps.gmm.map.api.model.zzap.zzc(this.zzH, pointA, pointD);
                    }
                    pointD.zza(pixelScale);
                    secondary.zza(renderCanvas, drawX + pointD.zzb, drawY + pointD.zzc, computedAngle, pixelScale, pointA, pointB, angle, this.zzf_2);
                }
            }
        }
        // This value is skipped on every early return; zzc() exposes it.
        this.zzC = this.zzo.zzc_3.get().zze.zzc;
        // In debug mode, both collision boxes are outlined in the DEBUG_LABELS pass.
        if (drawDebug) {
            final com.google.android.apps.gmm.renderer.zzbv debugQueue = com.google.android.apps.gmm.renderer.zzbv.DEBUG_LABELS;
            zzm.zza(renderCanvas, debugQueue, this.zzn);
            if (this.zzp != null) {
                zzm.zza(renderCanvas, debugQueue, this.zzB);
            }
        }
        return true;
    }

    /**
     * Moves the collision boxes to the anchor's current screen position. It returns false, leaving
     * the boxes where they were, when the anchor does not project.
     */
    private final boolean zza(final zzcw scratchBuffers, final com.google.android.libraries.maps.camera.MapView mapView, final zzac anchorInfo) {
        final float[] projected = scratchBuffers.zzf;
        final com.google.android.apps.gmm.map.api.model.zzw position = anchorInfo.zza.zza;
        final float anchorX = anchorInfo.zze_2;
        final float anchorY = anchorInfo.zzf;
        float scale = anchorInfo.zzb;
        if (!com.google.android.libraries.maps.bd.zzf.zza(mapView, position, projected)) {
            return false;
        }
        final com.google.android.apps.gmm.map.api.model.zzap pointA = scratchBuffers.zza;
        final com.google.android.apps.gmm.map.api.model.zzap pointB = scratchBuffers.zzb;
        final com.google.android.apps.gmm.map.api.model.zzap pointC = scratchBuffers.zzc;
        final com.google.android.apps.gmm.map.api.model.zzap pointD = scratchBuffers.zzd;
        final float screenX = projected[0];
        final float screenY = projected[1];
        pointA.zzb = screenX;
        pointA.zzc = screenY;
        // When mapView.zzb().zzj is false, the scale is multiplied by the anchor's bd.zzf.zza
        // factor and the box sizes are rebuilt for it; otherwise the sizes from the caller's
        // zza(float) call stay in effect.
        if (!mapView.zzb().zzj) {
            scale = com.google.android.libraries.maps.bd.zzf.zza(mapView, position) * scale;
            this.zza(scale);
        }
        // Axis-aligned case: the screen point is combined with the primary box's zzb through
        // zzap.zza, shifted by the zzG offset and handed to the primary box; the secondary box is
        // given the same point.
        if (!anchorInfo.zza.zza()) {
            this.zza(this.zzo.zzb(), this.zzo.zzc(), anchorX, anchorY, scale, pointB);
            com.google.android.apps.gmm.map.api.model.zzap.zza(pointA, this.zzn.zzb, pointA);
            pointA.zzb(pointB);
            this.zzn.zza(pointA);
            if (this.zzp != null) {
                this.zzB.zza(pointA);
            }
        }
        else {
            // Rotated case: the primary center is the screen point plus the rotated offset, with
            // the helper's angle and the box's existing half sizes. The secondary center is that
            // primary center plus zzH rotated and scaled.
            final double computedAngle = this.zza(mapView, pointA.zzb, pointA.zzc, anchorInfo, scratchBuffers.zze, projected, pointC);
            this.zza(this.zzo.zzb(), this.zzo.zzc(), anchorX, anchorY, scale, pointC, pointB);
            pointA.zzb(pointB);
            final com.google.android.libraries.maps.cm.zzb primaryBounds = this.zzn;
            primaryBounds.zza(pointA.zzb, pointA.zzc, computedAngle, primaryBounds.zzd.zza(), this.zzn.zze.zza());
            if (this.zzp != null) {
                com.google.android.apps.gmm.map.api.model.zzap.zzc(this.zzH, pointC, pointD);
                pointD.zza(scale);
                pointD.zzb(pointA);
                final com.google.android.libraries.maps.cm.zzb secondaryBounds = this.zzB;
                secondaryBounds.zza(pointD.zzb, pointD.zzc, computedAngle, secondaryBounds.zzd.zza(), this.zzB.zze.zza());
            }
        }
        return true;
    }

    /**
     * Returns the label angle in radians and writes the matching unit direction, or zero, into
     * direction; pixel and projected serve as scratch storage and are overwritten.
     */
    private final double zza(final com.google.android.libraries.maps.camera.MapView mapView, final float x, final float y, final zzac anchorInfo, final com.google.android.apps.gmm.map.api.model.zzw pixel, final float[] projected, final com.google.android.apps.gmm.map.api.model.zzap direction) {
        final com.google.android.libraries.maps.bf.zzb cameraPosition = mapView.zzk();
        final float tilt = cameraPosition.zzj;
        final com.google.android.libraries.maps.bv.zzb displacement = anchorInfo.zza;
        final boolean screenRelative = displacement.zzb_3 == com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE;
        // When the camera is nearly untilted (|tilt| < 0.0001) or the displacement is
        // screen-relative, the angle is the displacement angle, minus the camera bearing for
        // world-relative displacements.
        if ((-1.0E-4f < tilt && tilt < 1.0E-4f) || screenRelative) {
            final float displacementAngle = displacement.zzc;
            final double degrees = !screenRelative ? displacementAngle - cameraPosition.zzk : displacementAngle;
            // When zzo() holds, degrees above -450 are folded into [-90, 90): 120 becomes (120 +
            // 450) % 180 - 90 = -60, while 30 stays 30.
            final double radians = Math.toRadians(this.zzo() ? (degrees + 360.0 + 90.0) % 180.0 - 90.0 : degrees);
            direction.zzb = (float)Math.cos(radians);
            direction.zzc = (float)Math.sin(radians);
            return radians;
        }
        // Tilted, world-relative case: a point 100 times zzt.zza(zoom) away from the anchor, along
        // the negated displacement angle, is projected, and the screen vector from (x, y) to it
        // gives the direction.
        final com.google.android.apps.gmm.map.api.model.zzw position = displacement.zza;
        final double radians = Math.toRadians(-displacement.zzc);
        final double distance = com.google.android.apps.gmm.map.api.model.zzt.zza(cameraPosition.zzi) * 100.0f;
        final int dx = (int)(Math.cos(radians) * distance);
        final int dy = (int)(Math.sin(radians) * distance);
        pixel.zzb(position.zza + dx, position.zzb + dy);
        // If that point does not project, the direction falls back to (1, 0) and the angle to 0.
        if (!com.google.android.libraries.maps.bd.zzf.zza(mapView, pixel, projected)) {
            direction.zzb = 1.0f;
            direction.zzc = 0.0f;
            return 0.0;
        }
        final float directionX = direction.zzb = projected[0] - x;
        direction.zzc = projected[1] - y;
        // When zzo() holds, a vector pointing left is reversed, so its x component is never
        // negative.
        if (directionX < 0.0f && this.zzo()) {
            direction.zzb = -direction.zzb;
            direction.zzc = -direction.zzc;
        }
        final float length = direction.zza();
        // A zero-length vector stays zero, and atan2(0, 0) then returns 0.
        if (length == 0.0f) {
            direction.zzb = 0.0f;
            direction.zzc = 0.0f;
        }
        else {
            direction.zzb /= length;
            direction.zzc /= length;
        }
        return Math.atan2(direction.zzc, direction.zzb);
    }

    /**
     * Picks the render pass for a label request. The checks run in a fixed order and the first
     * match wins, so a request with zzi.zzp set gets STARS even if it also has a friend entry.
     */
    public static com.google.android.apps.gmm.renderer.RenderOptions zza(final com.google.android.libraries.maps.jv.zzab labelRequest) {
        final com.google.android.libraries.maps.ba.zzao.zzc friend = com.google.android.libraries.maps.bc.zzi.zzx(labelRequest);
        final com.google.android.libraries.maps.ky.zza.zza_2 trafficIncident = com.google.android.libraries.maps.bc.zzi.zzw(labelRequest);
        if (com.google.android.libraries.maps.bc.zzi.zzp(labelRequest)) {
            return com.google.android.apps.gmm.renderer.zzbv.STARS;
        }
        if (friend != null && !friend.zzb) {
            return com.google.android.apps.gmm.renderer.zzbv.FRIEND;
        }
        if (friend != null && friend.zzb) {
            return com.google.android.apps.gmm.renderer.zzbv.FRIEND_CLUSTER;
        }
        if (com.google.android.libraries.maps.bc.zzi.zzt(labelRequest)) {
            return com.google.android.apps.gmm.renderer.zzbv.TRANSIT_VEHICLE;
        }
        // A request whose zzy value differs from jz.zza.zzc goes to ADS, or to NAVIGATION_ADS when
        // zzi.zzl holds; only the remaining requests reach the search, traffic and placemark
        // checks.
        if (!com.google.android.libraries.maps.bc.zzi.zzy(labelRequest).equals(com.google.android.libraries.maps.jz.zza.zzc)) {
            if (com.google.android.libraries.maps.bc.zzi.zzl(labelRequest)) {
                return com.google.android.apps.gmm.renderer.zzbv.NAVIGATION_ADS;
            }
            return com.google.android.apps.gmm.renderer.zzbv.ADS;
        }
        else {
            if (com.google.android.libraries.maps.bc.zzi.zzg(labelRequest)) {
                if (com.google.android.libraries.maps.bc.zzi.zzJ(labelRequest)) {
                    return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_ICONS;
                }
                return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_MEASLES;
            }
            else {
                if (trafficIncident != null) {
                    return com.google.android.apps.gmm.renderer.zzbv.TRAFFIC_INCIDENTS;
                }
                if (com.google.android.libraries.maps.bc.zzi.zzE(labelRequest)) {
                    return com.google.android.apps.gmm.renderer.zzbv.MY_MAPS_LABELS;
                }
                // Either zzi.zzr or zzi.zzs gives PLACEMARK_LABELS; otherwise zzu and then zzv are
                // checked before the default LABELS pass.
                if (!com.google.android.libraries.maps.bc.zzi.zzr(labelRequest) && !com.google.android.libraries.maps.bc.zzi.zzs(labelRequest)) {
                    if (com.google.android.libraries.maps.bc.zzi.zzu(labelRequest)) {
                        return com.google.android.apps.gmm.renderer.zzbv.VISUAL_EXPLORE_CLUSTER;
                    }
                    if (com.google.android.libraries.maps.bc.zzi.zzv(labelRequest)) {
                        return com.google.android.apps.gmm.renderer.zzbv.BIKESHARING_VEHICLE;
                    }
                    return com.google.android.apps.gmm.renderer.LabelPass.LABELS;
                }
                else {
                    return com.google.android.apps.gmm.renderer.zzbv.PLACEMARK_LABELS;
                }
            }
        }
    }

    /**
     * Maps a kind to an anchor through its zzg entry; a kind without an entry gets zzk, which is
     * BELOW_CENTER.
     */
    public static zzaa zza(final com.google.android.libraries.maps.jv.zzab.zza kind) {
        final com.google.android.libraries.maps.bv.zzg forKind = com.google.android.libraries.maps.bv.zzg.zza(kind);
        if (forKind != null) {
            return zzaa.zza(forKind.zza);
        }
        return zzk;
    }

    /**
     * Decides whether the angle helper may fold or reverse directions. It is false for
     * fixed-position labels; otherwise it requires a center-justified primary and either no
     * secondary or a center-justified secondary at AT_CENTER.
     */
    private final boolean zzo() {
        if (this.zzL) {
            return false;
        }
        final boolean centered = this.zzo.zza_5 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
        final zzn secondary = this.zzp;
        return centered && (secondary == null || (this.zzu == zzaa.AT_CENTER && secondary.zza_5 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY));
    }

    /**
     * Tests the elements against visibilityContext and returns PRIMARY, SECONDARY or NONE. As a
     * side effect, anchorPosition is set from zzq.zza under zzm_3.
     */
    @Override
    public final com.google.android.libraries.maps.dc.zzw zza(final com.google.android.libraries.maps.dc.zzn visibilityContext, final boolean includeSecondary, final com.google.android.apps.gmm.map.api.model.zzw anchorPosition) {
        // An invisible label, or one whose zzl source reports zzb() as false while zzy.zzb holds,
        // returns NONE before anchorPosition is written.
        if (!this.zzK) {
            return com.google.android.libraries.maps.dc.zzw.NONE;
        }
        if (com.google.android.libraries.maps.bv.zzy.zzb(this.zzb)) {
            final com.google.android.libraries.maps.ba.zzl labelSource = this.zzE;
            if (labelSource != null && !labelSource.zzb()) {
                return com.google.android.libraries.maps.dc.zzw.NONE;
            }
        }
        synchronized (this.zzm_3) {
            anchorPosition.zzb(this.zzq.zza);
        }
        boolean hitPrimary = false;
        final zzu layout = this.zzo.zzc_3.get();
        // Each primary element is tested at the layout origin plus its offset, with layout angle
        // zzf and its atlas size; the first hit ends the loop.
        if (layout.zza()) {
            for (int size = layout.zzd.size(), i = 0; i < size; ++i) {
                final com.google.android.apps.gmm.map.api.model.zzap offset = layout.zzd.get(i);
                final zzdn atlasEntry = layout.zzb.get(i);
                final com.google.android.apps.gmm.map.api.model.zzap origin = layout.zze;
                if (visibilityContext.zza(origin.zzb + offset.zzb, origin.zzc + offset.zzc, layout.zzf, atlasEntry.zza(), atlasEntry.zzb())) {
                    hitPrimary = true;
                    break;
                }
            }
        }
        // The secondary is tested only after the primary misses, and only when it exists, zzv
        // enables it and includeSecondary is true; the test uses the context's zzi_2 box with half
        // sizes.
        if (!hitPrimary && this.zzp != null && this.zzv && includeSecondary) {
            final zzu layout2 = this.zzp.zzc_3.get();
            boolean hitSecondary = false;
            if (layout2.zza()) {
                for (int size2 = layout2.zzd.size(), j = 0; j < size2; ++j) {
                    final com.google.android.apps.gmm.map.api.model.zzap offset2 = layout2.zzd.get(j);
                    final zzdn atlasEntry2 = layout2.zzb.get(j);
                    final com.google.android.apps.gmm.map.api.model.zzap origin2 = layout2.zze;
                    final float x = origin2.zzb + offset2.zzb;
                    final float y = origin2.zzc + offset2.zzc;
                    final double angle = layout2.zzf;
                    final float width = atlasEntry2.zza();
                    final float height = atlasEntry2.zzb();
                    visibilityContext.zzi_2.zza(x, y, angle, width / 2.0f, height / 2.0f);
                    if (visibilityContext.zzi_2.zzb(visibilityContext.zzb.zze)) {
                        hitSecondary = true;
                        break;
                    }
                }
            }
            if (hitSecondary) {
                return com.google.android.libraries.maps.dc.zzw.SECONDARY;
            }
            return com.google.android.libraries.maps.dc.zzw.NONE;
        }
        else {
            // Reached when the primary hit, or when the secondary was not eligible to be tested.
            if (hitPrimary) {
                return com.google.android.libraries.maps.dc.zzw.PRIMARY;
            }
            return com.google.android.libraries.maps.dc.zzw.NONE;
        }
    }

    /**
     * Returns the label to an unused state. It resets both elements, clears the visibility and
     * secondary flags, and sets zzN and zzO so the next zza(float) call rebuilds; the collision
     * boxes keep their last values.
     */
    @Override
    public final void zza() {
        this.zzo.zza();
        final zzn secondary = this.zzp;
        if (secondary != null) {
            secondary.zza();
        }
        this.zzy_2 = com.google.android.libraries.maps.hj.zzby.zzg();
        this.zzD = true;
        this.zzu = null;
        this.zzK = false;
        this.zzv = false;
        this.zzr = false;
        this.zzC = 0.0f;
        this.zzw_2 = 1.0f;
        this.zzN = 0.0f;
        this.zzO = null;
        this.zzx = 1.0f;
        super.zza();
    }

    /**
     * Applies a partial style update in which each bit of zza_6 marks a field that is present;
     * fields not marked keep their values. The whole update runs under zzm_3.
     */
    public final void zza(final com.google.android.libraries.maps.ba.zzbf.zza labelStyle, final boolean forceRedraw) {
        synchronized (this.zzm_3) {
            if (forceRedraw) {
                this.zzr = true;
            }
            // Bit 0x1 sets the position from the point, passing its zzc before its zzb; a null
            // point uses the zzd default.
            if ((labelStyle.zza_6 & 0x1) != 0x0) {
                final com.google.android.apps.gmm.map.api.model.zzw position = this.zzq.zza;
                final com.google.android.libraries.maps.jj.zza point = labelStyle.zzb;
                final com.google.android.libraries.maps.jj.zza resolvedPoint = (point == null) ? com.google.android.libraries.maps.jj.zza.zzd : point;
                position.zzb(resolvedPoint.zzc, resolvedPoint.zzb);
            }
            final int presentFields = labelStyle.zza_6;
            if ((presentFields & 0x2) != 0x0) {
                this.zzw_2 = labelStyle.zzc;
            }
            if ((presentFields & 0x4) != 0x0) {
                this.zzx = labelStyle.zzd;
            }
            // Bits 0x10 and 0x20 store their fields divided by 8, so a value of 12 becomes 1.5.
            if ((presentFields & 0x10) != 0x0) {
                this.zzs_2 = labelStyle.zzf / 8.0f;
            }
            if ((presentFields & 0x20) != 0x0) {
                this.zzt_2 = labelStyle.zzg / 8.0f;
            }
            // Bit 0x8 sets the displacement angle. Offset type ordinal 1 makes it world-relative
            // and ordinal 2 screen-relative; any other ordinal returns without touching zzq. A
            // null offset falls back to zzd, and an unknown type to UNSPECIFIED.
            if ((presentFields & 0x8) == 0x0) {
                return;
            }
            final com.google.android.libraries.maps.ba.zzbf.zza.zza_2 offset = labelStyle.zze;
            final com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3 offsetType = com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.zza(((offset == null) ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd : offset).zzc);
            final int ordinal = ((offsetType == null) ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.UNSPECIFIED : offsetType).ordinal();
            final com.google.android.libraries.maps.bv.zzb anchorSpec;
            final float offsetAngle;
            final com.google.android.libraries.maps.bv.zze space;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                anchorSpec = this.zzq;
                final com.google.android.libraries.maps.ba.zzbf.zza.zza_2 screenOffset = labelStyle.zze;
                offsetAngle = ((screenOffset == null) ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd : screenOffset).zzb;
                space = com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE;
            }
            else {
                anchorSpec = this.zzq;
                final com.google.android.libraries.maps.ba.zzbf.zza.zza_2 worldOffset = labelStyle.zze;
                offsetAngle = ((worldOffset == null) ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd : worldOffset).zzb;
                space = com.google.android.libraries.maps.bv.zze.WORLD_RELATIVE;
            }
            anchorSpec.zza(offsetAngle, space);
        }
    }

    /**
     * Passes the justification to the secondary only. zza(float) applies the change only when the
     * scale or anchor also changes, because its cache compares just those two.
     */
    public final void zza(final com.google.android.libraries.maps.jv.zzaa.zza justify) {
        final zzn secondary = this.zzp;
        if (secondary != null) {
            secondary.zza(justify);
        }
    }

    /**
     * Binds the label to its request, queue, elements and anchor, and resets the per-use flags;
     * the zoom range and render options go to the base class.
     */
    public final void zza(final com.google.android.libraries.maps.jv.zzab labelRequest, final zzbn renderQueue, final com.google.android.libraries.maps.bv.zzaq style, final int rank, final com.google.android.libraries.maps.bv.zzb anchorSpec, final float minZoom, final float maxZoom, final zzn primary, final com.google.android.libraries.maps.bv.zzg anchorRatio, final zzn secondary, final zzaa anchor, final boolean fixedPosition, final boolean visible, final boolean ignoreRotation, final com.google.android.apps.gmm.renderer.RenderOptions renderOptions, final com.google.android.libraries.maps.ck.zzb labelContext, final com.google.android.libraries.maps.ba.zzl labelSource, final com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ba.zzao.zzf> decorations) {
        super.zza(labelRequest, rank, style, minZoom, maxZoom, labelRequest.zzh, zzbw.zza(labelRequest), renderOptions, labelContext);
        this.zzF = renderQueue;
        this.zzq = anchorSpec;
        this.zzo = primary;
        this.zzG = anchorRatio;
        this.zzp = secondary;
        this.zzu = anchor;
        this.zzK = visible;
        this.zzL = fixedPosition;
        this.zzM = ignoreRotation;
        this.zzE = labelSource;
        this.zzy_2 = decorations;
        this.zzD = true;
        this.zzv = true;
        this.zzr = false;
        this.zzw_2 = 1.0f;
        this.zzx = 1.0f;
        com.google.android.libraries.maps.jv.zzaf.zza projection;
        // The gap, zzs_2 and zzt_2 come from the style. The projection comes from style.zzv only
        // when style.zzi() holds, and is otherwise the screen-aligned default.
        if (style != null) {
            this.zzs_2 = style.zzw;
            this.zzt_2 = style.zzx;
            this.zzI = style.zzy;
            if (style.zzi()) {
                projection = style.zzv;
            }
            else {
                projection = zzz;
            }
        }
        else {
            this.zzs_2 = 0.0f;
            this.zzt_2 = 0.0f;
            this.zzI = 0.0f;
            projection = zzz;
        }
        this.zzJ = projection;
    }

    /**
     * Enables or disables the secondary for both drawing and hit-testing.
     */
    @Override
    public final void zza(final boolean enabled) {
        this.zzv = enabled;
    }

    /**
     * Refreshes the collision boxes: it fills anchorInfo, sizes the boxes for its raw scale, then
     * positions them, returning false when the anchor does not project.
     */
    @Override
    public final boolean zza(final zzcw scratchBuffers, final com.google.android.libraries.maps.camera.MapView mapView, final boolean drawDebug) {
        scratchBuffers.zzh.zza(this);
        this.zza(scratchBuffers.zzh.zzb);
        return this.zza(scratchBuffers, mapView, scratchBuffers.zzh);
    }

    /**
     * Clears zzD only when the primary and any secondary both report zzd(); otherwise zzD stays
     * set and the check repeats on the next call.
     */
    @Override
    public final void zzb() {
        if (!this.zzD) {
            return;
        }
        if (!this.zzo.zzd()) {
            return;
        }
        final zzn secondary = this.zzp;
        if (secondary != null && !secondary.zzd()) {
            return;
        }
        this.zzD = false;
    }

    /**
     * Returns 0 before the first completed draw and after reset.
     */
    @Override
    public final float zzc() {
        return this.zzC;
    }

    @Override
    public final boolean zzd() {
        return this.zzK;
    }

    @Override
    public final com.google.android.libraries.maps.cm.zzb zze() {
        return this.zzn;
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzl zzf() {
        return this.zzE;
    }

    /**
     * Returns the secondary collision box, or null when there is no secondary.
     */
    @Override
    public final com.google.android.libraries.maps.cm.zzb zzh() {
        if (this.zzp != null) {
            return this.zzB;
        }
        return null;
    }
}
