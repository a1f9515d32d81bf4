/*
 * Tracks the packed layout of one atlas texture: a RectPacker works in whole cells, and the
 * getters scale its record fields by the cell size to get pixel positions and sizes, while
 * EntryCache drives the pin, dirty and counter fields.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.maps.hi.Checks;

import java.util.ArrayList;

public final class AtlasIndex {
    public RenderTarget texture;
    public SparseArray<EntryInfo> slots = new SparseArray<>();
    public final RectPacker packer;
    public final int format;
    public final int alignment;
    public int width;
    public final int cellHeight;
    public int drawCount;
    public int pinCount;
    /**
     * Height in pixels of the current GL texture, set by EntryCache.flush when it reallocates.
     */
    public int usedCells;
    public final ArrayList<Rect> dirtyRects;
    public DrawNode textureHandle;
    /**
     * Upper limit on the height EntryCache.add may grow the packer to.
     */
    public int maxSize;
    public final int cellWidth;
    public final FilterMode pixelFormat;
    public int updateCount;
    public int dirtyCount;

    /**
     * Reads the slot's X field in cells and scales it to pixels; with cellWidth 4, a field value
     * of 3 gives 12. The slot must be non-negative.
     */
    public final int getCellX(int cacheSlot) {
        Checks.checkState(cacheSlot >= 0);
        return RecordLayout.X.readField(packer.records, cacheSlot) * cellWidth;
    }

    public final int getCellY(int cacheSlot) {
        Checks.checkState(cacheSlot >= 0);
        return RecordLayout.Y.readField(packer.records, cacheSlot) * cellHeight;
    }

    public final int getPixelWidth(int cacheSlot) {
        Checks.checkState(cacheSlot >= 0);
        return RecordLayout.WIDTH.readField(packer.records, cacheSlot) * cellWidth;
    }

    public final int getPixelHeight(int cacheSlot) {
        Checks.checkState(cacheSlot >= 0);
        return RecordLayout.HEIGHT.readField(packer.records, cacheSlot) * cellHeight;
    }

    /**
     * Zero cell sizes fall back to 1, and the packer grid is the pixel size floor-divided by the
     * cell size, so 512 wide with cellWidth 4 gives 128 columns.
     */
    public AtlasIndex(int atlasSize, int atlasHeight, FilterMode format, int cellWidth,
            int cellHeight) {
        new Rect();
        Checks.checkArgument(true);
        maxSize = 2048;
        this.cellWidth = cellWidth != 0 ? cellWidth : 1;
        if (cellHeight == 0) {
            cellHeight = 1;
        }
        this.cellHeight = cellHeight;
        int packerMode = cellWidth == 0 ? 32 : 1;
        packer = new RectPacker((int) Math.floor((double) atlasSize / this.cellWidth),
                (int) Math.floor((double) atlasHeight / cellHeight), packerMode);
        this.format = 6408;
        textureHandle = DrawNode.EMPTY;
        width = atlasSize;
        usedCells = 0;
        pixelFormat = format;
        pinCount = 0;
        alignment = 256;
        dirtyRects = new ArrayList<>();
        dirtyCount = 0;
        updateCount = 0;
        drawCount = 0;
    }

    public final int getUsedHeight() {
        return this.packer.recordCount * this.cellHeight;
    }

    public final boolean isPinned() {
        return pinCount > 0;
    }

    /**
     * Rounds the used height up to a multiple of alignment: 300 gives ceil(300/256)=2, so 512;
     * zero stays zero.
     */
    public final int getAlignedHeight() {
        return (int) Math.ceil((double) getUsedHeight() / this.alignment) * this.alignment;
    }
}
