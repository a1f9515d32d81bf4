/*
 * Collects label quads in one growing float array and splits it into draw batches. The label
 * methods first call the room check, which grows the array and flushes the vertices written so far
 * whenever the texture source or program changes. They then append four vertices of five floats
 * each. A flush records the pending range as a zzcf item in the zzcg batch of the current program,
 * creating and queuing that batch once per program index. zzk marks the first unflushed float and
 * zzl the write position.
 */
package com.google.android.apps.gmm.renderer;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class zzci {
    /**
     * One batch slot for each zzbv value, indexed by the program's getIndex().
     */
    public static final int zzu = zzbv.values().length;
    public static final String[] zzv = {"aPosition", "aTextureCoord"};
    public final RenderTarget zzb;
    public final zzds zzt = new zzds(new zzce(), FilterMode.NEAREST, WrapMode.NONE);
    /**
     * Capacity in vertices; zzj is kept at zzi * 5 floats, e.g. 4096 * 5 = 20480.
     */
    public int zzi = 4096;
    public float[] zzj = new float[20480];
    public int zzk = 0;
    public int zzl = 0;
    public DrawNode zzm_2 = DrawNode.EMPTY;
    public DrawNode zzn = DrawNode.EMPTY;
    public zzds zzq = null;
    public zzdi zzr = null;
    public RenderOptions zzs = null;
    public final zzcg[] zzo = new zzcg[zzci.zzu];
    /**
     * Pool of zzcf items that flushes reuse.
     */
    public ArrayDeque<zzcf> zzp = new ArrayDeque<>();
    public final int zzc;
    public final int zzd;
    public final int zze;
    public final int zzf;
    public final FrameRenderer zza;
    public int zzg;
    public int zzh;

    // Appends one quad (four vertices of x, y, alpha, u, v) unless it lies entirely off screen.
    public final void zza(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float minU, float minV, float widthU, float heightV, float alpha) {
        // A quad is skipped only when all four corners lie past the same edge: left of 0, above 0,
        // right of zzg or below zzh. Partly visible quads are kept.
        if (x0 < 0.0f && x1 < 0.0f && x2 < 0.0f && x3 < 0.0f) {
            return;
        }
        if ((y0 < 0.0f && y1 < 0.0f && y2 < 0.0f && y3 < 0.0f) || x0 > this.zzg && x1 > this.zzg && x2 > this.zzg && x3 > this.zzg) {
            return;
        }
        if (y0 > this.zzh && y1 > this.zzh && y2 > this.zzh && y3 > this.zzh) {
            return;
        }
        float[] output = com.google.android.libraries.maps.hi.zzad.zza(this.zzj);
        // Writes assume there is room: the label methods run the room check first, which leaves
        // more than 2000 free floats, enough for over 100 quads of 20 floats.
        int writePosition = this.zzl;
        this.zzl = writePosition + 1;
        output[writePosition] = x0;
        int writePosition2 = this.zzl;
        this.zzl = writePosition2 + 1;
        output[writePosition2] = y0;
        int writePosition3 = this.zzl;
        this.zzl = writePosition3 + 1;
        output[writePosition3] = alpha;
        int writePosition4 = this.zzl;
        this.zzl = writePosition4 + 1;
        output[writePosition4] = minU;
        int writePosition5 = this.zzl;
        this.zzl = writePosition5 + 1;
        // Vertex 0 gets minV + heightV and vertex 1 gets minV, while vertices 2 and 3 take the
        // minU + widthU column, matching the corner order that both callers pass.
        output[writePosition5] = minV + heightV;
        int writePosition6 = this.zzl;
        this.zzl = writePosition6 + 1;
        output[writePosition6] = x1;
        int writePosition7 = this.zzl;
        this.zzl = writePosition7 + 1;
        output[writePosition7] = y1;
        int writePosition8 = this.zzl;
        this.zzl = writePosition8 + 1;
        output[writePosition8] = alpha;
        int writePosition9 = this.zzl;
        this.zzl = writePosition9 + 1;
        output[writePosition9] = minU;
        int writePosition10 = this.zzl;
        this.zzl = writePosition10 + 1;
        output[writePosition10] = minV;
        int writePosition11 = this.zzl;
        this.zzl = writePosition11 + 1;
        output[writePosition11] = x2;
        int writePosition12 = this.zzl;
        this.zzl = writePosition12 + 1;
        output[writePosition12] = y2;
        int writePosition13 = this.zzl;
        this.zzl = writePosition13 + 1;
        output[writePosition13] = alpha;
        int writePosition14 = this.zzl;
        this.zzl = writePosition14 + 1;
        output[writePosition14] = minU + widthU;
        int writePosition15 = this.zzl;
        this.zzl = writePosition15 + 1;
        output[writePosition15] = minV;
        int writePosition16 = this.zzl;
        this.zzl = writePosition16 + 1;
        output[writePosition16] = x3;
        int writePosition17 = this.zzl;
        this.zzl = writePosition17 + 1;
        output[writePosition17] = y3;
        int writePosition18 = this.zzl;
        this.zzl = writePosition18 + 1;
        output[writePosition18] = alpha;
        int writePosition19 = this.zzl;
        this.zzl = writePosition19 + 1;
        output[writePosition19] = minU + widthU;
        int writePosition20 = this.zzl;
        this.zzl = writePosition20 + 1;
        output[writePosition20] = minV + heightV;
    }

    // Appends a quad of the given size centred on (centerX, centerY) and rotated by the given direction.
    public final void zza(float centerX, float centerY, float cosine, float sine, float width, float height, float minU, float minV, float widthU, float heightV, float alpha) {
        // Half extents run along the direction (cosine, sine) and across it; e.g. centre (10,10),
        // direction (1,0) and size 4x2 give corners (8,11), (8,9), (12,9), (12,11), the same order
        // as the axis-aligned method.
        float halfWidth = width * 0.5f;
        float halfHeight = 0.5f * height;
        float fdx1 = halfWidth * cosine;
        float fdy1 = halfWidth * sine;
        float fdx0 = (-sine) * halfHeight;
        float fdy0 = halfHeight * cosine;
        float baseX = centerX - fdx1;
        float baseY = centerY - fdy1;
        float endX = centerX + fdx1;
        float endY = centerY + fdy1;
        zza(baseX + fdx0, baseY + fdy0, baseX - fdx0, baseY - fdy0, endX - fdx0, endY - fdy0, endX + fdx0, endY + fdy0, minU, minV, widthU, heightV, alpha);
    }

    /**
     * Returns false when both source and texture are null or the array is at its 65536-vertex
     * limit; callers then write nothing.
     */
    public final boolean zza(zzds source, zzdi texture, RenderOptions program) {
        boolean hasRoom;
        if (source != null || texture != null) {
            int available = (this.zzi * 5) - this.zzl;
            // With 2000 or fewer free floats the array doubles, e.g. from 4096 to 8192 vertices;
            // the copy keeps pending data in place, and zzk and zzl stay valid.
            if (available <= 2000) {
                // 65536 vertices is the most that a 16-bit index can address.
                if (this.zzi == 65536) {
                    com.google.android.libraries.maps.fb.zzm.zzb("Too many labels, can't make label buffer any larger!");
                    hasRoom = false;
                } else {
                    int newCapacity = this.zzi * 2;
                    float[] grown = Arrays.copyOf(this.zzj, newCapacity * 5);
                    this.zzi = newCapacity;
                    this.zzj = grown;
                    // Buffer nodes built for the old capacity are deleted from zzb and reset.
                    if (this.zzm_2.isValid()) {
                        this.zzb.deleteBuffer(this.zzm_2);
                        this.zzm_2 = DrawNode.EMPTY;
                    }
                    if (this.zzn.isValid()) {
                        this.zzb.deleteBuffer(this.zzn);
                        this.zzn = DrawNode.EMPTY;
                    }
                    hasRoom = true;
                }
            } else {
                hasRoom = true;
            }
            if (hasRoom) {
                // The flush runs before the new source, texture and program are stored, so pending
                // vertices are filed under the ones they were written with.
                if (!(this.zzq == source && this.zzr == texture && this.zzs == program)) {
                    zza();
                }
                this.zzq = source;
                this.zzr = texture;
                this.zzs = program;
                return true;
            }
        }
        return false;
    }

    public final void zza(zzdn entry, RenderOptions program, float centerX, float centerY, float cosine, float sine, float width, float height, float minU, float minV, float widthU, float heightV, float alpha) {
        if (zza(entry.zzd(), entry.zzi, program)) {
            zza(centerX, centerY, cosine, sine, width, height, minU, minV, widthU, heightV, alpha);
        }
    }

    public final void zza(zzdn entry, RenderOptions program, float centerX, float centerY, float width, float height, float minU, float minV, float widthU, float heightV, float alpha) {
        if (zza(entry.zzd(), entry.zzi, program)) {
            float halfWidth = width * 0.5f;
            float halfHeight = 0.5f * height;
            float minX = centerX - halfWidth;
            float maxY = centerY + halfHeight;
            float minY = centerY - halfHeight;
            float maxX = centerX + halfWidth;
            zza(minX, maxY, minX, minY, maxX, minY, maxX, maxY, minU, minV, widthU, heightV, alpha);
        }
    }

    // Hands the vertices written since the last flush to the batch of the current program.
    public final void zza() {
        // Nothing has been written since the last flush.
        if (this.zzk == this.zzl) {
            return;
        }
        RenderOptions program = com.google.android.libraries.maps.hi.zzad.zza(this.zzs);
        int slot = program.getIndex();
        zzcg batch = this.zzo[slot];
        if (batch == null) {
            batch = new zzcg(program);
            batch.zzb(true);
            this.zza.renderQueue.zza(new RequestEntry(batch, null, true));
            this.zzo[slot] = batch;
        }
        // Floats become vertices, then every 4 vertices become 6 indices; e.g. zzk 40 and zzl 120
        // give first vertex 8, 16 vertices, an index offset of 12 and 24 indices.
        int firstVertex = this.zzk / 5;
        int numVertices = (this.zzl - this.zzk) / 5;
        int elementOffset = (firstVertex / 4) * 6;
        int numElements = (numVertices / 4) * 6;
        // A pooled item is reused when one is available.
        zzcf item = this.zzp.isEmpty() ? new zzcf() : this.zzp.pop();
        item.zza = this.zzq;
        item.zzb = this.zzr;
        item.zzc = numElements;
        // Byte offset into the 16-bit index buffer.
        item.zzd = elementOffset * 2;
        batch.zza.add(item);
        // Marks these floats as flushed; zzl itself is not reset here.
        this.zzk = this.zzl;
    }

    public zzci(FrameRenderer owner, RenderTarget state) {
        this.zza = owner;
        this.zzb = state;
        // The vertex shader maps pixel positions to clip space with y flipped, scales texel
        // coordinates by invTextureSize, and spreads the alpha in aPosition.z over all four colour
        // channels.
        this.zzc = state.zza("precision highp float;\nattribute vec3 aPosition;\nattribute vec2 aTextureCoord;\nuniform vec2 screenSize;\nuniform vec2 invTextureSize;\nvarying vec2 vTextureCoord;\nvarying vec4 vColor;\nvoid main() {\n  gl_Position.x = (aPosition.x / screenSize.x) * 2.0 - 1.0;\n  gl_Position.y = (aPosition.y / screenSize.y) * -2.0 + 1.0;\n  gl_Position.z = 0.0;\n  gl_Position.w = 1.0;\n  vTextureCoord = aTextureCoord * invTextureSize;\n  vColor = vec4(aPosition.z, aPosition.z, aPosition.z, aPosition.z);\n}\n", "precision mediump float;\nvarying vec2 vTextureCoord;\nvarying vec4 vColor;\nuniform sampler2D labelTexture;\nvoid main() {\n  gl_FragColor = vColor * texture2D(labelTexture, vTextureCoord);\n}\n", zzv);
        this.zzd = state.zza(this.zzc, "labelTexture");
        this.zze = state.zza(this.zzc, "invTextureSize");
        this.zzf = state.zza(this.zzc, "screenSize");
    }
}
