/*
 * Lays a text label along a map polyline: it projects the line to screen space, cuts out the
 * stretch the label will cover, and places each glyph of a pre-rendered texture on that stretch.
 * The init zza overload fills the object first. The three-argument zza then measures the text once
 * and builds the screen box in zzl, zzb() renders the texture and the per-glyph offsets in zzy,
 * and the four-argument zza lays out and draws the glyphs. The semaphore zza_5 guards the measured
 * sizes, texture and glyph layout that these steps share. When the tracker returns true for a
 * saved token (zzE or zzF), the box or glyphs are shifted by the delta it reports instead of being
 * rebuilt; zza() clears everything for reuse.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.zzdn;

public final class zzw extends zzm
{

    /**
     * Oriented screen box of the label (center, angle, half sizes), rebuilt or shifted by
     * zzb(zzcw, ...) and handed out by zze().
     */
    private final com.google.android.libraries.maps.cm.zzb zzl = new com.google.android.libraries.maps.cm.zzb();
    private com.google.android.libraries.maps.cp.zzc zzv_2;
    private zzdn zzx;
    private com.google.android.libraries.maps.cn.zzb zzt;
    private String zzs;
    private com.google.android.apps.gmm.map.api.model.zzab zzu;
    private boolean zzD;
    private boolean zzA;
    /**
     * Sideways offset of the label from the line, scaled by mapview.zzt(); zero skips the offset
     * step entirely.
     */
    private float zzq;
    /**
     * Gap kept from the path start when the anchor ordinal is 0, or from the path end when it is
     * 2.
     */
    private float zzp;
    /**
     * Text height from the measuring step; zzb() renders the texture at this size, so measuring
     * must run before it.
     */
    private float zzz;
    /**
     * Volatile so that zzc(), which reads it without taking zza_5, sees the value written by the
     * last draw.
     */
    private volatile float zzm_3;
    private zzv zzo;
    private final com.google.android.apps.gmm.map.api.model.zzw zzn;
    /**
     * Index of the polyline vertex that precedes zzn; segment lengths up to it are summed to find
     * the anchor distance.
     */
    private int zzr;
    /**
     * Label length before scaling, including padding; zero makes measuring fail.
     */
    private float zzB;
    /**
     * Running glyph start offsets, one more entry than there are glyphs, so glyph i spans zzy[i]
     * to zzy[i + 1].
     */
    private float zzy[];
    private zzab zzw;
    /**
     * Whether the last glyph layout reversed the path, read back for the flip hysteresis.
     */
    private boolean zzC;
    /**
     * Tracker token saved after the last glyph layout; zzE below is the same for the last box.
     */
    private com.google.android.apps.gmm.renderer.zzw zzF = null;
    private com.google.android.apps.gmm.renderer.zzw zzE = null;
    /**
     * cos(pi/3) = 0.5; two successive segments meeting at more than 60 degrees reject the layout.
     */
    private static final double zzk = Math.cos(1.0471975511965976);

    /**
     * Projects zzu into pointbuffer as screen points, optionally shifted sideways by lineOffset,
     * and trims it to the span the label covers, chosen by the anchor ordinal. It returns false
     * when any vertex fails to project or the trimmed path bends too sharply. Callers pass the
     * text height as minBendDistance. All zzap scratch vectors come from scratchbuffers and are
     * overwritten.
     */
    private final boolean zza(zzcw scratchbuffers, com.google.android.libraries.maps.camera.MapView mapview, float lineOffset,
            float labelLength, float minBendDistance, com.google.android.libraries.maps.bk.zza pointbuffer)
    {
        // zzu.zza holds two entries per vertex.
        int pointCount = zzu.zza.length / 2;
        // Empties the buffer and reserves room for every vertex before appending.
        pointbuffer.zzc = 0;
        pointbuffer.zzb = false;
        pointbuffer.zza(pointCount);
        com.google.android.apps.gmm.map.api.model.zzw worldPoint = scratchbuffers.zze;
        float screenCoords[] = scratchbuffers.zzf;
        com.google.android.apps.gmm.map.api.model.zzap offsetVector = scratchbuffers.zzd;
        float lengthToAnchor = 0.0F;
        offsetVector.zzb = 0.0F;
        offsetVector.zzc = 0.0F;
        if (lineOffset != 0.0F)
        {
            float viewScale = mapview.zzt();
            com.google.android.apps.gmm.map.api.model.zzab polyline = zzu;
            float pathLength = polyline.zzb();
            float halfLength = polyline.zzb() / 2.0F;
            com.google.android.apps.gmm.map.api.model.zzw direction;
            // On a short line the first segment gives the direction; otherwise points viewScale
            // either side of the middle are sampled. Example: pathLength 100 and viewScale 10 give
            // fractions 0.6 and 0.4.
            if (halfLength < viewScale)
            {
                direction = polyline.zza(1).zzg(polyline.zza(0));
            } else
            {
                com.google.android.apps.gmm.map.api.model.zzw ahead = new com.google.android.apps.gmm.map.api.model.zzw();
                com.google.android.apps.gmm.map.api.model.zzw behind = new com.google.android.apps.gmm.map.api.model.zzw();
                polyline.zza((halfLength + viewScale) / pathLength, ahead);
                polyline.zza((halfLength - viewScale) / pathLength, behind);
                direction = ahead.zzg(behind);
            }
            offsetVector.zzb = direction.zza;
            offsetVector.zzc = direction.zzb;
            float length = offsetVector.zza();
            // A zero-length direction leaves the offset at zero instead of dividing by zero.
            if (length == 0.0F)
            {
                offsetVector.zzb = 0.0F;
                offsetVector.zzc = 0.0F;
            } else
            {
                offsetVector.zzb /= length;
                offsetVector.zzc /= length;
            }
            // Turn the unit direction into its perpendicular.
            float directionX = offsetVector.zzb;
            offsetVector.zzb = -offsetVector.zzc;
            offsetVector.zzc = directionX;
            // The offset is negated and scaled by the view, then passed through the bd.zzf factor
            // and zzh.zzd_3.
            float scaledOffset = mapview.zzt() * -lineOffset;
            offsetVector.zza(com.google.android.libraries.maps.bd.zzf.zza(mapview) * scaledOffset);
            offsetVector.zza(zzh.zzd_3);
        }
        for (int j = 0; j < pointCount; j++)
        {
            zzu.zza(j, worldPoint);
            if (lineOffset != 0.0F)
            {
                // The same offset is added to every vertex and truncated back to integer world
                // units.
                worldPoint.zza = (int)(worldPoint.zza + offsetVector.zzb);
                worldPoint.zzb = (int)(worldPoint.zzb + offsetVector.zzc);
            }
            // A single unprojectable vertex abandons the whole layout.
            if (!com.google.android.libraries.maps.bd.zzf.zzb(mapview, worldPoint, screenCoords))
            {
                return false;
            }
            float screenX = screenCoords[0];
            float screenY = screenCoords[1];
            // Grows capacity to one more point, then writes x and y at the current count.
            pointbuffer.zza(pointbuffer.zzc + 1);
            float data[] = pointbuffer.zza;
            int count = pointbuffer.zzc;
            data[count * 2] = screenX;
            data[count * 2 + 1] = screenY;
            pointbuffer.zzc = count + 1;
            pointbuffer.zzb = false;
        }

        // The label span is padded by 5%: a 40-pixel label claims 42 pixels of path.
        float paddedLength = 1.05F * labelLength;
        int ordinal = zzo.ordinal();
        float start;
        float end;
        if (ordinal != 0)
        {
            if (ordinal == 2)
            {
                // Ordinal 2: the span ends zzp short of the path end and extends paddedLength
                // backwards.
                end = pointbuffer.zza() - zzp;
                start = end - paddedLength;
            } else
            {
                com.google.android.apps.gmm.map.api.model.zzw anchorPoint = this.zzn;
                int anchorIndex = this.zzr;
                // With zzk().zzj above zero, the anchor distance is measured exactly; otherwise
                // the label centers on the projected path's midpoint.
                if (mapview.zzk().zzj > 0.0F)
                {
                    float distance = 0.0F;
                    for (int j = 0; j < anchorIndex; j++)
                    {
                        // Sums the lengths of the segments before the anchor vertex.
                        distance += pointbuffer.zzb(j);
                    }

                    com.google.android.apps.gmm.map.api.model.zzap anchorVertex = scratchbuffers.zza;
                    pointbuffer.zza(anchorIndex, anchorVertex);
                    float anchorCoords[] = scratchbuffers.zzf;
                    if (!com.google.android.libraries.maps.bd.zzf.zzb(mapview, anchorPoint, anchorCoords))
                    {
                        // On a failed projection only a log is written; lengthToAnchor stays 0, so
                        // the span centers on the path start.
                        com.google.android.libraries.maps.fb.zzm.zzb("computeLengthToAnchor (%d %d %d) had no valid screen proj.",
                                Integer.valueOf(anchorPoint.zza), Integer.valueOf(anchorPoint.zzb), Integer.valueOf(anchorPoint.zzc));
                    } else
                    {
                        float dx = anchorCoords[0] - anchorVertex.zzb;
                        float dy = anchorCoords[1] - anchorVertex.zzc;
                        lengthToAnchor = distance + (float)Math.sqrt(dy * dy + dx * dx);
                    }
                } else
                {
                    lengthToAnchor = pointbuffer.zza() * 0.5F;
                }
                // The span is centered on the anchor. Example: lengthToAnchor 100 and paddedLength
                // 42 give start 79 and end 121.
                start = lengthToAnchor - 0.5F * paddedLength;
                end = paddedLength + start;
            }
        } else
        {
            // Ordinal 0: the span starts zzp from the path start.
            start = zzp;
            end = paddedLength + start;
        }
        com.google.android.apps.gmm.map.api.model.zzap startPoint = scratchbuffers.zza;
        com.google.android.apps.gmm.map.api.model.zzap endPoint = scratchbuffers.zzb;
        com.google.android.apps.gmm.map.api.model.zzap vertex = scratchbuffers.zzc;
        // Trim the projected path to the span covered by the label.
        if (pointbuffer.zzc >= 2 && !(end <= start))
        {
            // zzb(distance, point) returns the index of the segment holding that distance and
            // writes the point there.
            int startIndex = pointbuffer.zzb(start, startPoint);
            int endIndex = pointbuffer.zzb(end, endPoint);
            pointbuffer.zza(endIndex, vertex);
            // If endPoint falls inside segment endIndex, that segment's first vertex must be kept,
            // so the copy loop runs one step further.
            if (!vertex.equals(endPoint))
            {
                endIndex++;
            }
            float data[] = pointbuffer.zza;
            data[0] = startPoint.zzb;
            data[1] = startPoint.zzc;
            int out = 1;
            // Compacts in place; out never passes startIndex, so no point is overwritten before it
            // is copied.
            for (startIndex++; startIndex < endIndex; startIndex++)
            {
                float moved[] = pointbuffer.zza;
                moved[out * 2] = moved[startIndex * 2];
                moved[out * 2 + 1] = moved[startIndex * 2 + 1];
                out++;
            }

            float trimmed[] = pointbuffer.zza;
            trimmed[out * 2] = endPoint.zzb;
            trimmed[out * 2 + 1] = endPoint.zzc;
            // The buffer now holds startPoint, the inner vertices and endPoint.
            pointbuffer.zzc = out + 1;
            pointbuffer.zzb = false;
        }
        int lastIndex = pointbuffer.zzc - 1;
        boolean bent = false;
        // Reject paths that bend too sharply.
        if (lastIndex >= 2)
        {
            // Starts from segment 0's vector and compares each kept segment with the previous kept
            // one.
            pointbuffer.zzb(0, scratchbuffers.zza);
            for (int j = 1; j < lastIndex; j++)
            {
                // Segments shorter than minBendDistance are skipped unless they are the last one,
                // so tiny jogs don't reject the path.
                if (!(pointbuffer.zzb(j) < minBendDistance) || j >= lastIndex - 1)
                {
                    pointbuffer.zzb(j, scratchbuffers.zzb);
                    double dot = scratchbuffers.zza.zzc(scratchbuffers.zzb);
                    double cosLimit = zzk;
                    com.google.android.apps.gmm.map.api.model.zzap previous = scratchbuffers.zza;
                    float previousLengthSq = previous.zzc(previous);
                    com.google.android.apps.gmm.map.api.model.zzap current = scratchbuffers.zzb;
                    // Tests whether the angle exceeds 60 degrees. Example: perpendicular segments
                    // give dot 0, which is below 0.5 times the product of their lengths, so the
                    // path is bent.
                    if (dot < Math.sqrt(current.zzc(current) * previousLengthSq) * cosLimit)
                    {
                        bent = true;
                        break;
                    }
                    // Only compared segments become the new previous; skipped short ones never do.
                    scratchbuffers.zza.zza(scratchbuffers.zzb);
                }
            }
        }
        return !bent;
    }

    /**
     * Builds the label's screen box in zzl from the same trimmed path the glyphs use, or shifts it
     * when the tracker reports a delta for zzE. It returns false only when the path can't be laid
     * out; when flag is set the box is also passed to the superclass zza.
     */
    private final boolean zzb(zzcw scratchbuffers, com.google.android.libraries.maps.camera.MapView mapview, boolean flag)
    {
        // Scale at the middle vertex, capped at 1.
        float anchorScale = zza(mapview, zzu, scratchbuffers.zze);
        com.google.android.libraries.maps.bd.zzm tracker = mapview.zzb();
        // On a true result the box is shifted by the negated delta instead of recomputing the
        // path.
        if (tracker.zza(zzE, scratchbuffers.zza))
        {
            com.google.android.libraries.maps.cm.zzb label = zzl;
            com.google.android.apps.gmm.map.api.model.zzap delta = scratchbuffers.zza;
            delta.zzb = -delta.zzb;
            delta.zzc = -delta.zzc;
            label.zza(delta);
        } else
        {
            // zzB and zzz are read under zza_5 because the measuring step writes them under the
            // same lock.
            zza_5.acquireUninterruptibly();
            float labelLength;
            float height;
            try
            {
                labelLength = zzB * anchorScale;
                height = this.zzz;
            }
            catch (Throwable throwable)
            {
                // Releases on a throw too; the normal path releases after the reads.
                zza_5.release();
                throw throwable;
            }
            float textHeight = height * anchorScale;
            zza_5.release();
            com.google.android.libraries.maps.bk.zza pointbuffer = scratchbuffers.zzg;
            if (!zza(scratchbuffers, mapview, zzq, labelLength, textHeight, pointbuffer))
            {
                return false;
            }
            int count = pointbuffer.zzc;
            com.google.android.apps.gmm.map.api.model.zzap center = scratchbuffers.zza;
            float halfWidth;
            float halfHeight;
            // A straight two-point path: the box is the segment, as tall as the text.
            if (count == 2)
            {
                pointbuffer.zza(0.5F, center);
                halfWidth = pointbuffer.zza() * 0.5F;
                halfHeight = textHeight * 0.5F;
            } else
            {
                // A bent path: the box spans the chord from first to last point and grows by the
                // middle vertex's distance from that chord. Example: first (0,0), middle (10,6),
                // last (20,0) give chord length 20, projection 0.5, perpendicular (0,6), halved to
                // (0,3). The center becomes (10,3), halfWidth 10 and halfHeight (3 + textHeight) /
                // 2.
                com.google.android.apps.gmm.map.api.model.zzap first = scratchbuffers.zzb;
                com.google.android.apps.gmm.map.api.model.zzap last = scratchbuffers.zzc;
                com.google.android.apps.gmm.map.api.model.zzap middle = scratchbuffers.zzd;
                pointbuffer.zza(0, first);
                pointbuffer.zza(count - 1, last);
                pointbuffer.zza(count / 2, middle);
                com.google.android.apps.gmm.map.api.model.zzap.zza(first, last, 0.5F, center);
                com.google.android.apps.gmm.map.api.model.zzap.zza(last, first, last);
                float chordLength = last.zza();
                com.google.android.apps.gmm.map.api.model.zzap.zza(middle, first, middle);
                float projection = middle.zzc(last) / (chordLength * chordLength);
                last.zzb *= projection;
                last.zzc *= projection;
                com.google.android.apps.gmm.map.api.model.zzap.zza(middle, last, middle);
                middle.zzb *= 0.5F;
                middle.zzc *= 0.5F;
                center.zzb(middle);
                halfHeight = (middle.zza() + textHeight) * 0.5F;
                halfWidth = chordLength * 0.5F;
            }
            int finalCount = pointbuffer.zzc;
            float angle;
            if (finalCount < 2)
            {
                // With fewer than two points the angle falls back to 0.
                angle = 0.0F;
            } else
            {
                float data[] = pointbuffer.zza;
                float firstX = data[0];
                float firstY = data[1];
                int endOffset = finalCount * 2;
                float lastX = data[endOffset - 2];
                // The box angle is the direction from the first to the last point.
                angle = (float)Math.atan2(data[endOffset - 1] - firstY, lastX - firstX);
            }
            zzl.zza(center.zzb, center.zzc, angle, halfWidth, halfHeight);
        }
        // Saves the token so the next call can try the shift shortcut.
        zzE = tracker.zzc.zzd;
        if (flag)
        {
            zza(zzl);
        }
        return true;
    }

    /**
     * Lays out and draws the glyphs for the current view. It returns false only when zza_5 is busy
     * or the texture isn't built yet. It returns true when the zoom is out of range or the path
     * fails, in which case nothing is drawn.
     */
    @Override
    public final boolean zza(zzcw scratchbuffers, com.google.android.libraries.maps.camera.MapView mapview,
            com.google.android.apps.gmm.renderer.zzci rendercanvas, boolean flag)
    {
        float zoom = mapview.zzk().zzi;
        // Draws only for zzd_3 <= zoom < zze_2.
        if (!(zoom < zzd_3) && !(zoom >= zze_2))
        {
            // Doesn't block: a busy lock makes the caller see false.
            if (!zza_5.tryAcquire())
            {
                return false;
            }
            try
            {
                zzdn texture = this.zzx;
                // The texture exists only after zzb() has run.
                if (texture == null)
                {
                    return false;
                }
                float anchorScale = zza(mapview, zzu, scratchbuffers.zze);
                com.google.android.libraries.maps.bd.zzm tracker = mapview.zzb();
                // On a true result every glyph position is shifted by the negated delta and the
                // stored directions are kept.
                if (tracker.zza(zzF, scratchbuffers.zza))
                {
                    zzab segments = zzw;
                    com.google.android.apps.gmm.map.api.model.zzap delta = scratchbuffers.zza;
                    delta.zzb = -delta.zzb;
                    delta.zzc = -delta.zzc;
                    zzae glyphs[] = segments.zzc;
                    for (zzae glyph : glyphs)
                    {
                        glyph.zzg.zzb(delta);
                    }

                } else
                {
                    com.google.android.libraries.maps.bk.zza pointbuffer = scratchbuffers.zzg;
                    if (!zza(scratchbuffers, mapview, zzq, anchorScale * zzB, anchorScale * zzz, pointbuffer))
                    {
                        // Returns true with nothing drawn, and zzF is not updated.
                        return true;
                    }
                    com.google.android.apps.gmm.map.api.model.zzap first = scratchbuffers.zza;
                    com.google.android.apps.gmm.map.api.model.zzap last = scratchbuffers.zzb;
                    pointbuffer.zza(0, first);
                    pointbuffer.zza(pointbuffer.zzc - 1, last);
                    float deltaX = last.zzb - first.zzb;
                    if (!zzD)
                    {
                        // Hysteresis keeps the text direction from flipping back and forth.
                        boolean wasReversed = this.zzC;
                        // Example: deltaX -10 keeps the previous order either way. Forward text
                        // reverses only below -15, and reversed text returns to forward only at 15
                        // or more.
                        if (wasReversed && deltaX < 15.0F || !wasReversed && deltaX < -15.0F)
                        {
                            // Swaps point pairs from both ends so the text reads left to right.
                            for (int i = 0; i < pointbuffer.zzc / 2; i++)
                            {
                                int front = i * 2;
                                int back = (pointbuffer.zzc - i - 1) * 2;
                                float data[] = pointbuffer.zza;
                                float frontX = data[front];
                                float frontY = data[front + 1];
                                data[front] = data[back];
                                data[front + 1] = data[back + 1];
                                data[back] = frontX;
                                data[back + 1] = frontY;
                            }

                            pointbuffer.zzb = false;
                            this.zzC = true;
                        } else
                        {
                            this.zzC = false;
                        }
                    } else
                    {
                        this.zzC = false;
                    }
                    if (zzw == null)
                    {
                        // The glyph layout is built lazily, once per reset, from the texture and
                        // zzy.
                        zzw = zzab.zza(texture.zzd, texture.zze, this.zzy, texture.zzg);
                    }
                    zzab segments = zzw;
                    float offsets[] = this.zzy;
                    float glyphScale = texture.zzh;
                    // On a straight path each glyph sits at its center along the segment, with the
                    // text centered by margin. Example: length 100 and scaled text 60 give margin
                    // 20, so a glyph spanning 0 to 10 sits at fraction 0.25.
                    if (pointbuffer.zzc == 2)
                    {
                        com.google.android.apps.gmm.map.api.model.zzap scratch[] = zzab.zza.get();
                        com.google.android.apps.gmm.map.api.model.zzap start = pointbuffer.zza(0, scratch[0]);
                        com.google.android.apps.gmm.map.api.model.zzap end = pointbuffer.zza(1, scratch[1]);
                        com.google.android.apps.gmm.map.api.model.zzap direction = scratch[2];
                        com.google.android.apps.gmm.map.api.model.zzap.zza(end, start, direction);
                        int lastGlyph = offsets.length - 1;
                        float totalLength = pointbuffer.zza();
                        float margin = (totalLength - offsets[lastGlyph] * glyphScale * anchorScale) * 0.5F;
                        int next;
                        for (int i = 0; i < lastGlyph; i = next)
                        {
                            float offset = offsets[i];
                            next = i + 1;
                            com.google.android.apps.gmm.map.api.model.zzap.zza(start, end,
                                    ((offset + offsets[next]) * (anchorScale * glyphScale) / 2.0F + margin) / totalLength,
                                    segments.zzc[i].zzg);
                            float dirX = direction.zzb;
                            float dirY = direction.zzc;
                            // The segment direction is normalized for each glyph; all glyphs share
                            // it.
                            float length = (float)Math.hypot(dirX, dirY);
                            zzae glyphs[] = segments.zzc;
                            glyphs[i].zze = dirX / length;
                            glyphs[i].zzf = dirY / length;
                        }
                    } else
                    {
                        int lastGlyph = offsets.length - 1;
                        float totalLength = pointbuffer.zza();
                        float textLength = offsets[lastGlyph] * glyphScale * anchorScale;
                        float margin = (totalLength - textLength) * 0.5F;
                        float inverseLength = 1.0F / totalLength;
                        // Samples four path points, at the text start, at 1/3 and 2/3 of it, and
                        // at its end, and builds a curve from them in the shared scratch arrays.
                        com.google.android.apps.gmm.map.api.model.zzap control[] = zzab.zzb.get();
                        pointbuffer.zza((offsets[0] * glyphScale * anchorScale + margin) * inverseLength, control[0]);
                        pointbuffer.zza((0.33333334F * textLength + margin) * inverseLength, control[1]);
                        pointbuffer.zza((0.6666667F * textLength + margin) * inverseLength, control[2]);
                        pointbuffer.zza((margin + textLength) * inverseLength, control[3]);
                        com.google.android.apps.gmm.map.api.model.zzap curve[] = zzab.zza.get();
                        com.google.android.apps.gmm.map.api.model.zzap.zza(control, curve);
                        int next;
                        for (int i = 0; i < lastGlyph; i = next)
                        {
                            float offset = offsets[i];
                            next = i + 1;
                            // t runs over the text, not the path. Example: a glyph spanning 0 to
                            // 10 of scaled text 60 gets t = 10 / 120, about 0.083.
                            float t = (offset + offsets[next]) * glyphScale * anchorScale / (textLength * 2.0F);
                            com.google.android.apps.gmm.map.api.model.zzap tangent = segments.zzc[i].zzg;
                            // The tangent at t gives the glyph's direction and the curve point at
                            // t gives its position.
                            com.google.android.apps.gmm.map.api.model.zzap.zzb(curve, t, tangent);
                            float dirX = tangent.zzb;
                            float dirY = tangent.zzc;
                            float length = (float)Math.hypot(dirX, dirY);
                            zzae glyphs[] = segments.zzc;
                            glyphs[i].zze = dirX / length;
                            glyphs[i].zzf = dirY / length;
                            com.google.android.apps.gmm.map.api.model.zzap.zza(curve, t, glyphs[i].zzg);
                        }
                    }
                }
                // Saved even when the shift shortcut was used, so later calls compare against the
                // newest state.
                zzF = tracker.zzc.zzd;
                zzab segments = zzw;
                float opacity = this.zzi_2;
                com.google.android.apps.gmm.renderer.RenderOptions drawOrder = this.zzf_2;
                // Draws only when the scale is positive and the canvas accepts the texture for
                // this draw order.
                if (!(anchorScale <= 0.0F) && rendercanvas.zza(texture.zzd(), texture.zzi, drawOrder))
                {
                    int length = segments.zzc.length;
                    for (int i = 0; i < length; i++)
                    {
                        zzae glyph = segments.zzc[i];
                        com.google.android.apps.gmm.map.api.model.zzap position = glyph.zzg;
                        float x = position.zzb;
                        float y = position.zzc;
                        float dirX = glyph.zze;
                        float dirY = glyph.zzf;
                        float width = glyph.zzc;
                        float glyphScale = texture.zzh;
                        float height = glyph.zzd;
                        // Screen size is the glyph's texture size times the texture scale and
                        // anchorScale; the unscaled sizes are passed too.
                        rendercanvas.zza(x, y, dirX, dirY, width * glyphScale * anchorScale, glyphScale * height * anchorScale,
                                glyph.zza, glyph.zzb, width, height, opacity);
                    }
                }
                zzae glyphs[] = zzw.zzc;
                zzae middleGlyph = glyphs[glyphs.length / 2];
                // Publishes the middle glyph's screen y for zzc().
                zzm_3 = middleGlyph != null ? middleGlyph.zzg.zzc : 0.0F;
                if (flag)
                {
                    // Passes the canvas to the superclass static zza when flag is set.
                    zzm.zza(rendercanvas, this.zzf_2, zzg_2);
                }
            }
            finally
            {
                zza_5.release();
            }
            return true;
        }
        return true;
    }

    /**
     * Returns the view scale at the polyline's middle vertex, capped at 1; point receives that
     * vertex. Example: 5 vertices give index 2.
     */
    private static float zza(com.google.android.libraries.maps.camera.MapView mapview,
            com.google.android.apps.gmm.map.api.model.zzab polyline, com.google.android.apps.gmm.map.api.model.zzw point)
    {
        polyline.zza(polyline.zza.length / 2 / 2, point);
        return Math.min(1.0F, com.google.android.libraries.maps.bd.zzf.zza(mapview, point));
    }

    /**
     * Measures the label once per reset and stores its height in zzz and its length in zzB. It
     * returns false and notifies bc.zzi when the length is zero.
     */
    private final boolean zza(com.google.android.libraries.maps.camera.MapView mapview)
    {
        if (zzA)
        {
            return true;
        }
        float viewScale = mapview.zzt();
        // Text size comes from the style's size spec, or 0 without one, together with zzh and the
        // view scale.
        float textSize = com.google.android.libraries.maps.ck.zzc.zza(zzc_3.zzd() ? zzc_3.zzo.zzc() : 0, zzh, viewScale);
        // Set before measuring, so a later call returns true without measuring again.
        zzA = true;
        zza_5.acquireUninterruptibly();
        float labelWidth;
        try
        {
            if (!zzs.isEmpty())
            {
                this.zzz = textSize;
                float padding = 2.8F;
                com.google.android.libraries.maps.bv.zzbf sizeSpec = zzc_3.zzo;
                if (sizeSpec != null)
                {
                    padding = sizeSpec.zzd();
                    // Padding defaults to 2.8 and is taken from the size spec, but drops to 0 when
                    // its zzb() is 0.
                    if (zzc_3.zzo.zzb() == 0)
                    {
                        padding = 0.0F;
                    }
                }
                com.google.android.libraries.maps.cp.zzc paint = this.zzv_2;
                String text = zzs;
                com.google.android.libraries.maps.bv.zzbf textStyle = zzc_3.zzo;
                float size = this.zzz;
                paint.zza(textStyle);
                paint.zza.setTextSize(size);
                float measured = paint.zza.measureText(text);
                // Length is the measured text plus padding times paint.zzb. Example: padding 2.8,
                // zzb 2 and text 50 give 55.6.
                this.zzB = padding * paint.zzb + measured;
            } else
            {
                // With empty text, height and length come from the fallback.
                com.google.android.libraries.maps.cn.zzf fallback = this.zzt;
                if (fallback != null)
                {
                    this.zzz = fallback.zzb_3;
                    this.zzB = fallback.zza_5;
                }
            }
            labelWidth = this.zzB;
            zzdn texture = this.zzx;
            if (texture != null)
            {
                // Any old texture is released so zzb() renders again at the new size.
                texture.zzc();
                this.zzx = null;
            }
        }
        finally
        {
            zza_5.release();
        }
        if (labelWidth == 0.0F)
        {
            // A zero-length label is reported through bc.zzi with the superclass field zzb and
            // rejected.
            com.google.android.libraries.maps.bc.zzi.zzc(zzb);
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Releases the texture and clears every per-label field so the object can take a new label; it
     * ends by resetting the superclass.
     */
    @Override
    public final void zza()
    {
        zzs = "";
        zzu = null;
        zzA = false;
        zzB = -5.590387E08F;
        zzv_2 = null;
        zzz = -5.590387E08F;
        zzdn texture = this.zzx;
        if (texture != null)
        {
            texture.zzc();
            this.zzx = null;
        }
        zzw = null;
        zzy = null;
        zzC = false;
        zzF = null;
        zzE = null;
        zzm_3 = 0.0F;
        super.zza();
    }

    /**
     * Stores one label's parameters after the superclass setup. It does not clear a previous
     * texture or measurement, so those still come from zza().
     */
    public final void zza(com.google.android.libraries.maps.jv.zzab request, int index, String s,
            com.google.android.libraries.maps.bv.zzaq style, boolean noFlip, float lineOffset, zzv anchor,
            float startOffset, float minZoom, float maxZoom, com.google.android.apps.gmm.map.api.model.zzab polyline,
            com.google.android.apps.gmm.map.api.model.zzw anchorPoint, int anchorIndex,
            com.google.android.apps.gmm.renderer.RenderOptions renderOptions, com.google.android.libraries.maps.ck.zzb params,
            com.google.android.libraries.maps.cp.zzc paint, com.google.android.libraries.maps.cn.zzb fallback)
    {
        super.zza(request, index, style, minZoom, maxZoom, request.zzh, zzbw.zza(request), renderOptions, params);
        zzu = polyline;
        zzD = noFlip;
        zzq = lineOffset;
        zzo = anchor;
        // The text passes through hi.zzab.zzb before it is stored.
        zzs = com.google.android.libraries.maps.hi.zzab.zzb(s);
        zzp = startOffset;
        zzv_2 = paint;
        // Copies into the object's own anchor point, since zzn is final.
        zzn.zzb(anchorPoint);
        zzr = anchorIndex;
        zzt = fallback;
    }

    /**
     * Measuring must succeed before the box is built.
     */
    @Override
    public final boolean zza(zzcw scratchbuffers, com.google.android.libraries.maps.camera.MapView mapview, boolean flag)
    {
        if (!zza(mapview))
        {
            return false;
        } else
        {
            return zzb(scratchbuffers, mapview, flag);
        }
    }

    /**
     * Renders the label texture and fills zzy if no texture exists yet. It uses zzz, so the
     * measuring step must have run since the last reset.
     */
    @Override
    public final void zzb()
    {
        zza_5.acquireUninterruptibly();
        try
        {
            if (zzx == null)
            {
                if (!zzs.isEmpty())
                {
                    zzx = this.zzv_2.zzb(zzs, this.zzc_3, this.zzz);
                    com.google.android.libraries.maps.cp.zzc paint = this.zzv_2;
                    String text = zzs;
                    com.google.android.libraries.maps.bv.zzaq style = this.zzc_3;
                    float size = this.zzz;
                    // One slot more than there are characters, so the offsets can hold the end of
                    // the last glyph.
                    int widthCount = text.length() + 1;
                    float widths[] = new float[widthCount];
                    paint.zza(style.zzo);
                    paint.zza.setTextSize(size);
                    paint.zza.getTextWidths(text, widths);
                    // Half the style's extra width times paint.zzb, rounded up.
                    float padding = (int)Math.ceil(com.google.android.libraries.maps.ck.zzc.zzb(style) * paint.zzb / 2.0F);
                    float position = padding;
                    // Turn the glyph widths into running start offsets.
                    for (int i = 0; i < widthCount; i++)
                    {
                        // Example: widths [5, 7, 0] with padding 2 become offsets [2, 7, 14].
                        float next = widths[i] + position;
                        widths[i] = position;
                        position = next;
                    }

                    // The first offset moves back to 0 and the last gains the trailing padding,
                    // then is scaled by paint.zzc_3. The example gives [0, 7, 16] before scaling.
                    widths[0] -= padding;
                    int last = widthCount - 1;
                    widths[last] += padding;
                    widths[last] *= paint.zzc_3;
                    zzy = widths;
                } else
                {
                    com.google.android.libraries.maps.cn.zzb fallback = this.zzt;
                    if (fallback != null)
                    {
                        zzx = fallback.zza();
                        // The fallback texture is treated as one glyph spanning 0 to fallback.zzc.
                        zzy = new float[] {
                            0.0F, fallback.zzc
                        };
                    }
                }
            }
        }
        finally
        {
            zza_5.release();
        }
    }

    /**
     * Middle glyph's screen y from the last draw, 0 after reset.
     */
    @Override
    public final float zzc()
    {
        return zzm_3;
    }

    /**
     * The same box object is returned every time, and later collision steps change it in place.
     */
    @Override
    public final com.google.android.libraries.maps.cm.zzb zze()
    {
        return zzl;
    }

    /**
     * Starts with empty text, MIDDLE anchoring and an owned anchor point.
     */
    public zzw()
    {
        zzm_3 = 0.0F;
        zzn = new com.google.android.apps.gmm.map.api.model.zzw();
        zzo = zzv.MIDDLE;
        zzs = "";
    }
}
