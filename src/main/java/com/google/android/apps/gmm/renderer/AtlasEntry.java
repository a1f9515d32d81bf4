/*
 * Describes one image placed in a texture atlas and undoes one use of it on release. An entry is
 * reached either through an atlas pool or through an entry cache. The pool-backed constructor sets
 * pool and atlas and leaves cache and bitmap empty, with cacheSlot -1; the cache-backed
 * constructor does the reverse. release handles both kinds. Under the pool's lock it lowers the
 * entry's and the atlas's counts. Under the cache's lock it lowers the shared slot record's count
 * and, when that reaches zero, returns the slot's area to the rectangle packer and drops the entry
 * from the cache's maps.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Objects;

public final class AtlasEntry {
    public Bitmap bitmap;
    public int cacheSlot;
    public final EntryCache cache;
    public final int cellHeight;
    public final int cellWidth;
    public final int cellX;
    public final int cellY;
    public final Atlas atlas;
    public final AtlasPool pool;
    public int key;
    public final float scale;
    public int refCount;

    /**
     * Size in display units is the cell size times scale, so a cell 20 pixels wide at scale 1.5
     * reports 30.
     */
    public final float getWidth() {
        return this.cellWidth * this.scale;
    }

    public final float getHeight() {
        return this.cellHeight * this.scale;
    }

    /**
     * Cache-backed entries have no atlas, so they yield null here.
     */
    public final RenderNode getRenderNode() {
        Atlas atlas = this.atlas;
        if (atlas == null) {
            return null;
        }
        return atlas.renderNode;
    }

    public final void release() {
        AtlasPool atlasPool = this.pool;
        if (atlasPool != null) {
            Atlas atlas = this.atlas;
            if (atlas != null) {
                // Both counts change under the pool's monitor, which keeps the entry and atlas
                // totals in step with any other code that locks the same pool.
                synchronized (atlasPool) {
                    if (atlas.entries.indexOfKey(this.key) < 0) {
                        com.google.android.libraries.maps.fb.zzm.zzb("No matching key for %d", Integer.valueOf(this.key));
                    } else if (this.atlas != atlas) {
                        com.google.android.libraries.maps.fb.zzm.zzb("Entry's atlas is not this atlas for key %d", Integer.valueOf(this.key));
                    } else {
                        int count = this.refCount;
                        // A count already at zero or below is reported and left unchanged rather
                        // than going negative.
                        if (count <= 0) {
                            com.google.android.libraries.maps.fb.zzm.zzb("Entry's refcount is %d for key %s", Integer.valueOf(count), Integer.valueOf(this.key));
                        } else {
                            int decremented = count - 1;
                            this.refCount = decremented;
                            atlas.refCount--;
                        }
                    }
                }
            }
        }
        EntryCache entryCache = this.cache;
        if (entryCache != null) {
            // Every read and write of the cache's index, packer and maps below happens while
            // holding this lock.
            synchronized (entryCache) {
                AtlasIndex atlasIndex = entryCache.state;
                Integer num = this.key;
                Objects.requireNonNull(atlasIndex);
                EntryInfo info;
                if (num == null) {
                    info = null;
                } else {
                    info = atlasIndex.slots.get(num.intValue());
                }
                com.google.android.libraries.maps.hi.zzad.zza(info);
                AtlasIndex atlasIndex2 = entryCache.state;
                Integer entryKey = this.key;
                int slot = info.slot;
                // Because of the short-circuit, the count is decremented only when the stored
                // record still points at this slot; a record for a different slot keeps its count.
                // The slot is freed only once the count drops to zero or below.
                if (entryKey != null && slot >= 0) {
                    EntryInfo current = atlasIndex2.slots.get(entryKey.intValue());
                    if (current != null && (current.slot == slot && --current.refCount <= 0)) {
                        atlasIndex2.slots.remove(entryKey);
                        if (slot >= 0) {
                            RectPacker allocator = atlasIndex2.packer;
                            // Remember the freed area so it can be cleared later.
                            if ((2 & RecordLayout.FLAGS.readField(allocator.records, slot)) != 0) {
                                // Rect objects in dirtyRects are reused, and a new one is appended
                                // only when every existing one is in use, so dirtyCount is the
                                // number of rectangles currently valid.
                                if (atlasIndex2.dirtyCount == atlasIndex2.dirtyRects.size()) {
                                    atlasIndex2.dirtyRects.add(new Rect(0, 0, 0, 0));
                                }
                                Rect rect = atlasIndex2.dirtyRects.get(atlasIndex2.dirtyCount);
                                atlasIndex2.dirtyCount++;
                                rect.left = atlasIndex2.getCellX(slot);
                                rect.top = atlasIndex2.getCellY(slot);
                                rect.right = rect.left + atlasIndex2.getPixelWidth(slot);
                                rect.bottom = rect.top + atlasIndex2.getPixelHeight(slot);
                            }
                            RectPacker allocator2 = atlasIndex2.packer;
                            com.google.android.libraries.maps.hi.zzad.zzb(slot >= 0);
                            com.google.android.libraries.maps.hi.zzad.zzb(slot < allocator2.slotCount());
                            com.google.android.libraries.maps.hi.zzad.zzb(slot >= 0);
                            com.google.android.libraries.maps.hi.zzad.zzb(slot < allocator2.slotCount());
                            int slotX = RecordLayout.X.readField(allocator2.records, slot);
                            int slotY = RecordLayout.Y.readField(allocator2.records, slot);
                            int slotWidth = RecordLayout.WIDTH.readField(allocator2.records, slot);
                            int slotHeight = RecordLayout.HEIGHT.readField(allocator2.records, slot);
                            // Each occupancy bit stands for unitsPerCell pixels. With cellHeight
                            // 32 and slotHeight 16, unitsPerCell is 2, and with totalWidth 256 a
                            // row holds 128 bits, which is the usage of a full row.
                            int unitsPerCell = (int) Math.ceil((float) allocator2.cellHeight / slotHeight);
                            int fullRowUsage = (int) Math.floor((float) allocator2.totalWidth / unitsPerCell);
                            int row = allocator2.rowIndex[slotY];
                            com.google.android.libraries.maps.hi.zzad.zzb(row >= 0);
                            com.google.android.libraries.maps.hi.zzad.zzb(row < allocator2.rowCount());
                            // Row 3 with rowStride 128, slotX 40 and slotWidth 20 gives bitStart
                            // 3*128+20=404 and bitCount 10, so bits 404 to 413 are cleared.
                            int bitStart = row * allocator2.rowStride + slotX / unitsPerCell;
                            int bitCount = slotWidth / unitsPerCell;
                            allocator2.occupiedCells.clear(bitStart, bitStart + bitCount);
                            allocator2.freeSlot(slot);
                            // Row usage is kept in bits, so it drops by exactly the bits just
                            // cleared.
                            int oldUsage = allocator2.rowUsage(row);
                            int newUsage = oldUsage - bitCount;
                            allocator2.setRowUsage(row, newUsage);
                            allocator2.setRowWidth(row, allocator2.totalWidth);
                            // A row moves between lists only when its state changes: from full to
                            // partial or empty here, and from partial to empty in the branch
                            // below. A partial row that stays partial is left where it is.
                            if (oldUsage == fullRowUsage) {
                                // The row was full: unlink it from the full-row list.
                                com.google.android.libraries.maps.hi.zzad.zzb(row >= 0);
                                com.google.android.libraries.maps.hi.zzad.zzb(row < allocator2.rowCount());
                                com.google.android.libraries.maps.hi.zzad.zzb(allocator2.prevRow(row) != -1 || allocator2.freeRowHead == row);
                                int prev = allocator2.prevRow(row);
                                int next = allocator2.nextRow(row);
                                // When the row is the list head, the head moves on to the next row
                                // before the neighbours are relinked.
                                if (row == allocator2.freeRowHead) {
                                    allocator2.freeRowHead = next;
                                }
                                if (prev != -1) {
                                    allocator2.setNextRow(prev, next);
                                }
                                if (next != -1) {
                                    allocator2.setPrevRow(next, prev);
                                }
                                // Both links are reset to -1 so no stale neighbour remains when
                                // the row is inserted into its new list.
                                allocator2.setPrevRow(row, -1);
                                allocator2.setNextRow(row, -1);
                                if (newUsage != 0) {
                                    allocator2.insertPartialRow(row, slotHeight);
                                } else {
                                    allocator2.insertEmptyRow(row, slotHeight);
                                }
                            } else if (newUsage == 0) {
                                allocator2.removePartialRow(row, slotHeight);
                                allocator2.insertEmptyRow(row, slotHeight);
                            }
                            // usedSlots falls by one for each slot freed here.
                            allocator2.usedSlots--;
                        }
                    }
                }
                // info is the same record looked up at the start of this block, so its refCount
                // already includes the decrement above.
                boolean valid = true;
                if (info.refCount < 0) {
                    valid = false;
                }
                com.google.android.libraries.maps.hi.zzad.zzb(valid);
                // Once no user remains, the entry leaves both the key map and the pending set, so
                // a later lookup by this key no longer finds it.
                if (info.refCount == 0) {
                    entryCache.entriesByKey.remove(this.key);
                    entryCache.pendingEntries.remove(this);
                }
            }
        }
    }

    /**
     * Cache-backed entry: with no pool or atlas, release skips the pool path and getRenderNode
     * returns null; refCount starts at zero.
     */
    public AtlasEntry(EntryCache cache, int key, int cacheSlot, Bitmap bitmap, int cellX, int cellY, int cellWidth, int cellHeight, float scale) {
        this.pool = null;
        this.atlas = null;
        this.key = key;
        this.refCount = 0;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.scale = scale;
        this.cache = cache;
        this.bitmap = bitmap;
        this.cacheSlot = cacheSlot;
    }

    /**
     * Pool-backed entry: with no cache, a null bitmap and cacheSlot -1, release only touches the
     * pool and atlas counts.
     */
    public AtlasEntry(AtlasPool atlasPool, Atlas atlas, int key, int cellX, int cellY, int cellWidth, int cellHeight, float scale) {
        this.pool = atlasPool;
        this.atlas = atlas;
        this.key = key;
        this.refCount = 0;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.scale = scale;
        this.cache = null;
        this.cacheSlot = -1;
        this.bitmap = null;
    }
}
