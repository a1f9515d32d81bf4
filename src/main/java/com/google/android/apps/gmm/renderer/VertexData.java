/*
 * Describes one vertex buffer and an optional 16-bit index buffer: the packed vertex words, the
 * layout derived from the format flags, and the GPU buffers created from them. The constructor
 * checks the draw type, the capacity and the flags, then computes a byte offset for each attribute
 * and requires the offsets to add up to the stated vertex size. makeLive uploads on the first of
 * nested calls and release deletes on the last, with liveCount pairing the two and liveContext
 * remembering the target. When discardSource is set, the source arrays are dropped after upload,
 * so the data can be made live only once.
 */
package com.google.android.apps.gmm.renderer;

import java.util.Arrays;

import builders.StringBuilders;

import messagehelpers.NumberMessage;

public final class VertexData {
    public final int colorOffset;
    public short[] indices;
    public final int indexCount;
    public final int texCoordOffset;
    public int[] vertexInts;
    public final int vertexSizeBytes;
    public int liveCount = 0;
    public final int count;
    public final int vertexFormat;
    public final int vertexType;
    public DrawNode vertexBuffer = DrawNode.EMPTY;
    public DrawNode indexBuffer = DrawNode.EMPTY;
    public final int bufferSize;
    public RenderTarget liveContext;
    public boolean discardSource = false;
    public boolean wasMadeLive = false;
    public final boolean hasNormal;
    public final boolean hasPosition;
    public final boolean hasColor;
    public final boolean hasPackedColor;
    public final boolean hasTexCoords;
    public final boolean compactPosition;
    public final int offsetA;
    public final int offsetB;
    public final int offsetC;
    public final int offsetD;

    // Bytes per vertex for the given format flags.
    public static int computeVertexSize(int format) {
        // Position (flag 1) takes 12 bytes, or 8 when compact (flag 64), and flag 2 takes 8 or 4.
        // Float color (8) adds 16, packed color (32) adds 4, texture coordinates (16) add 8, and
        // each of the four extra flag pairs adds 4. For example, flags 1|8|16 give 12+16+8=36
        // bytes, and adding 64 gives 32.
        int compact = (format & 64) != 0 ? 1 : 0;
        boolean fullPrecision = compact == 0;
        return 0 + ((format & 1) != 0 ? fullPrecision ? 12 : 8 : (format & 2) != 0 ? fullPrecision ? 8 : 4 : 0)
                + ((format & 8) != 0 ? 16 : 0) + ((format & 32) != 0 ? 4 : 0) + ((format & 16) != 0 ? 8 : 0)
                + ((format & 0x880) != 0 ? 4 : 0) + ((format & 0x1100) != 0 ? 4 : 0)
                + ((format & 0x2200) != 0 ? 4 : 0) + ((format & 0x4400) == 0 ? 0 : 4);
    }

    public VertexData(String name, float[] values, int format) {
        // The vertex count is total bytes over vertex size, so 18 floats with format 1 give
        // 72/12=6 vertices; the data is stored as raw float bits with draw type 5 and no indices.
        this(floatBits(values), values.length * 4 / computeVertexSize(format), format, 5, computeVertexSize(format), null, 0);
    }

    private static int[] floatBits(float[] values) {
        int[] bits = new int[values.length];
        for (int index = 0; index < values.length; index++) {
            // floatToIntBits keeps the exact bit pattern, so the floats pass through as ints
            // without change.
            bits[index] = Float.floatToIntBits(values[index]);
        }
        return bits;
    }

    public VertexData(int[] vertexInts, int count, int vertexFormat, int vertexType, int vertexSizeBytes, short[] indices, int indexCount) {
        int offset = 0;
        com.google.android.libraries.maps.hi.zzad.zzb((vertexSizeBytes % 4) == 0);
        // Only draw types 0 to 6 are accepted.
        if (vertexType != 0 && vertexType != 4 && vertexType != 5 && vertexType != 6 && vertexType != 1 && vertexType != 3 && vertexType != 2) {
            throw new IllegalArgumentException(NumberMessage.format(30, "Illegal vertexType ", vertexType));
        }
        int intsPerVertex = vertexSizeBytes / 4;
        // The array must hold at least count vertices; extra capacity at the end is allowed.
        if (vertexInts.length < count * intsPerVertex) {
            StringBuilder message = StringBuilders.create(66, "Capacity ", vertexInts.length, ", count ", count);
            message.append(", size in bytes ");
            message.append(vertexSizeBytes);
            throw new IllegalArgumentException(message.toString());
        }
        this.vertexInts = vertexInts;
        this.count = count;
        this.vertexFormat = vertexFormat;
        this.vertexType = vertexType;
        this.vertexSizeBytes = vertexSizeBytes;
        this.vertexBuffer = DrawNode.EMPTY;
        this.indices = indices;
        this.indexCount = indexCount;
        this.indexBuffer = DrawNode.EMPTY;
        // Vertex bytes plus two bytes per 16-bit index, so 6 vertices of 12 bytes and 9 indices
        // give 72+18=90.
        this.bufferSize = (count * vertexSizeBytes) + (indexCount * 2);
        this.hasNormal = (vertexFormat & 2) != 0;
        this.hasPosition = (vertexFormat & 1) != 0;
        this.hasColor = (vertexFormat & 8) != 0;
        this.hasPackedColor = (vertexFormat & 32) != 0;
        this.hasTexCoords = (vertexFormat & 16) != 0;
        this.compactPosition = (vertexFormat & 64) != 0;
        boolean normal = this.hasNormal;
        boolean position = this.hasPosition;
        // Exactly one of flags 1 and 2 must be set, and float color and packed color cannot both
        // be set.
        if (normal == position || (this.hasColor && this.hasPackedColor)) {
            throw new IllegalArgumentException(NumberMessage.format(34, "Illegal vertex format: ", vertexFormat));
        }
        if (position) {
            // Offsets follow the order position or normal, then color, texture coordinates and the
            // four extra fields; an absent field gets offset -1 and takes no space.
            offset = 0 + ((this.compactPosition ? 2 : 3) * 4);
        } else if (normal) {
            // Flag 2 data is four or two 2-byte values, that is 8 or 4 bytes, which matches
            // computeVertexSize.
            offset = 0 + ((this.compactPosition ? 2 : 4) * 2);
        }
        if (this.hasColor) {
            this.colorOffset = offset;
            offset += 16;
        } else if (this.hasPackedColor) {
            this.colorOffset = offset;
            offset += 4;
        } else {
            this.colorOffset = -1;
        }
        if (this.hasTexCoords) {
            this.texCoordOffset = offset;
            offset += 8;
        } else {
            this.texCoordOffset = -1;
        }
        if ((vertexFormat & 0x880) != 0) {
            this.offsetA = offset;
            offset += 4;
        } else {
            this.offsetA = -1;
        }
        if ((vertexFormat & 0x1100) != 0) {
            this.offsetB = offset;
            offset += 4;
        } else {
            this.offsetB = -1;
        }
        if ((vertexFormat & 0x2200) != 0) {
            this.offsetC = offset;
            offset += 4;
        } else {
            this.offsetC = -1;
        }
        if ((vertexFormat & 0x4400) == 0) {
            this.offsetD = -1;
        } else {
            this.offsetD = offset;
            offset += 4;
        }
        // The summed offsets must equal vertexSizeBytes; for example, flags 1|16 need 20 bytes,
        // with texCoordOffset 12.
        if (offset != vertexSizeBytes) {
            throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof VertexData)) {
            return false;
        }
        VertexData vertexData = (VertexData) obj;
        return this.vertexBuffer == vertexData.vertexBuffer && this.indexBuffer == vertexData.indexBuffer;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.vertexBuffer, this.indexBuffer});
    }

    public final void makeLive(RenderTarget renderTarget) {
        int[] ints = this.vertexInts;
        short[] shorts = this.indices;
        int newCount = this.liveCount + 1;
        this.liveCount = newCount;
        // Only the first of nested calls creates and uploads buffers; later calls just raise the
        // count.
        if (newCount == 1) {
            this.liveContext = renderTarget;
            // Uploading again after a release needs the source arrays, which discardSource has
            // already cleared, hence the exception.
            if (this.wasMadeLive && this.discardSource) {
                throw new UnsupportedOperationException("This VertexData has already been made live, but the source data was discarded");
            }
            this.wasMadeLive = true;
            if (ints != null) {
                this.vertexBuffer = renderTarget.createVertexBuffer();
                renderTarget.bindVertexBuffer(this.vertexBuffer);
                renderTarget.uploadVertices(ints, ints.length);
                // The vertex buffer is unbound after upload, while the index buffer is left bound.
                renderTarget.bindVertexBuffer(DrawNode.EMPTY);
            }
            if (shorts != null) {
                this.indexBuffer = renderTarget.createIndexBuffer();
                renderTarget.bindIndexBuffer(this.indexBuffer);
                renderTarget.uploadIndices(shorts, shorts.length, 35044);
            }
            if (this.discardSource) {
                this.vertexInts = null;
                this.indices = null;
            }
        }
    }

    public final void setDiscardSource(boolean discard) {
        // Discarding can only be switched before the first makeLive, since wasMadeLive stays true
        // afterwards.
        com.google.android.libraries.maps.hi.zzad.zzb(!this.wasMadeLive);
        this.discardSource = discard;
    }

    public final void release(boolean skipDelete) {
        boolean live = false;
        if (this.liveCount > 0) {
            live = true;
        }
        com.google.android.libraries.maps.hi.zzad.zzb(live);
        int newCount = this.liveCount - 1;
        this.liveCount = newCount;
        // On the last release, each buffer is deleted only when it is valid and skipDelete is
        // false. The handles and liveContext are reset in every case, so a later makeLive starts
        // fresh.
        if (newCount == 0) {
            RenderTarget renderTarget = this.liveContext;
            com.google.android.libraries.maps.hi.zzad.zza(renderTarget);
            if (!skipDelete && this.vertexBuffer.isValid()) {
                renderTarget.deleteBuffer(this.vertexBuffer);
            }
            if (!skipDelete && this.indexBuffer.isValid()) {
                renderTarget.deleteBuffer(this.indexBuffer);
            }
            this.indexBuffer = DrawNode.EMPTY;
            this.vertexBuffer = DrawNode.EMPTY;
            this.liveContext = null;
        }
    }
}
