/*
 * Caches int-keyed bitmaps in one shared GL texture whose layout lives in an AtlasIndex. add
 * reserves a packed slot, shared by key through EntryInfo reference counts, and queues the entry;
 * flush pins the index, grows or frees the texture, zeroes dirty rectangles, uploads each queued
 * bitmap into its slot and unpins. bindTexture must supply a RenderTarget before flush can upload,
 * because bitmaps flushed without one are dropped. find hands out further references to existing
 * entries, and every method that touches state locks the cache.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.SparseArray;

import com.google.android.libraries.maps.R$bool;

import com.google.android.libraries.maps.hi.Checks;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public final class EntryCache {
    public final AtlasIndex state;
    /**
     * Entries by their key; add requires the key to be absent.
     */
    public SparseArray<AtlasEntry> entriesByKey;
    /**
     * Entries created by add since the last flush, whose bitmaps flush uploads and then releases.
     */
    public ArrayList<AtlasEntry> pendingEntries;

    public EntryCache(String str, int atlasWidth, int atlasHeight, FilterMode format, int cellWidth,
            int cellHeight) {
        state = new AtlasIndex(atlasWidth, atlasHeight, format, cellWidth, cellHeight);
        entriesByKey = new SparseArray<>();
        pendingEntries = new ArrayList<>();
    }

    /**
     * Returns null for an unknown key; otherwise the slot record must exist with a valid slot and
     * a positive count, and its count is raised by one for the caller.
     */
    public final synchronized AtlasEntry find(int key) {
        AtlasEntry entry = entriesByKey.get(key);
        if (entry != null) {
            AtlasIndex index = state;
            Integer entryKey = entry.key;
            EntryInfo info;
            if (entryKey == null) {
                info = null;
            } else {
                info = index.slots.get(entryKey.intValue());
            }
            Checks.checkNotNull(info);
            Checks.checkState(info.slot != -1);
            Checks.checkState(info.refCount > 0);
            info.refCount++;
        }
        return entry;
    }

    public final void flush() {
        synchronized (this) {
            FramePhase.enter(FramePhase.PRE_DRAW);
            AtlasIndex index = state;
            RenderTarget target = index.texture;
            // Pinning nests: only the flush that moves pinCount from 0 to 1 touches the texture
            // and dirty rectangles, while an already pinned index just counts one more pin.
            if (target != null) {
                int pins = index.pinCount;
                if (pins != 0) {
                    index.pinCount = pins + 1;
                } else {
                    index.pinCount = 1;
                    // With preserveContents zero, the texture handle is freed and replaced by
                    // EMPTY, and no dirty clearing happens.
                    if (index.packer.preserveContents == 0) {
                        if (index.textureHandle.isValid()) {
                            target.freeNode(index.textureHandle);
                            index.textureHandle = DrawNode.EMPTY;
                        }
                    } else {
                        // Reallocates when there is no texture yet or when the aligned used height
                        // exceeds the current texture height; with 300 pixels used against a
                        // 256-tall texture, a 512-tall texture replaces it.
                        if (!index.textureHandle.isValid() || index.getAlignedHeight() > index.usedCells) {
                            DrawNode oldNode = index.textureHandle;
                            int oldWidth = index.width;
                            int oldHeight = index.usedCells;
                            DrawNode newNode = target.allocateNode();
                            int newWidth = index.width;
                            int newHeight = index.getAlignedHeight();
                            target.configure(newNode, newWidth, newHeight, index.pixelFormat, WrapMode.NONE);
                            if (oldNode.isValid()) {
                                // Copy the old texture contents into the grown texture via a temporary framebuffer.
                                Checks.checkState(oldNode.isValid());
                                Checks.checkState(newNode.isValid());
                                GLES20.glGenFramebuffers(1, target.framebufferIds, 0);
                                target.checkError();
                                int framebuffer = target.framebufferIds[0];
                                Checks.checkState(framebuffer != -1);
                                GLES20.glBindFramebuffer(36160, framebuffer);
                                target.checkError();
                                GLES20.glFramebufferTexture2D(36160, 36064, 3553, oldNode.id, 0);
                                target.checkError();
                                GLES20.glCheckFramebufferStatus(36160);
                                target.boundFramebuffer = framebuffer;
                                target.checkError();
                                target.bind(TextureUnit.TEXTURE0, newNode);
                                // Copies the old texture's full width and previous height from the
                                // framebuffer into the origin of the new texture, so slots that
                                // were already uploaded keep their pixels.
                                GLES20.glCopyTexSubImage2D(3553, 0, 0, 0, 0, 0, oldWidth, oldHeight);
                                target.checkError();
                                GLES20.glBindFramebuffer(36160, 0);
                                target.boundFramebuffer = 0;
                                GLES20.glCheckFramebufferStatus(36160);
                                target.checkError();
                                Checks.checkState(framebuffer != target.boundFramebuffer);
                                int[] framebufferIds = target.framebufferIds;
                                framebufferIds[0] = framebuffer;
                                GLES20.glDeleteFramebuffers(1, framebufferIds, 0);
                                target.checkError();
                                target.freeNode(oldNode);
                            }
                            index.textureHandle = newNode;
                            index.width = newWidth;
                            index.usedCells = newHeight;
                        }
                        // The texture must now cover every packer row.
                        Checks.checkState(index.usedCells >= index.getUsedHeight());
                        target.bind(TextureUnit.TEXTURE0, index.textureHandle);
                        // Clear the dirty regions with zeroed pixels.
                        for (int i = 0; i < index.dirtyCount; i++) {
                            Rect rect = index.dirtyRects.get(i);
                            int left = rect.left;
                            int top = rect.top;
                            int width = rect.width();
                            int height = rect.height();
                            RenderTarget clearTarget = index.texture;
                            if (clearTarget != null) {
                                Checks.checkState(index.isPinned());
                                int format = index.format;
                                // Four bytes per pixel; a 10 by 5 rectangle needs a 200-byte zero
                                // buffer from the target's scratch buffer.
                                int size = width * height * 4;
                                ByteBuffer buffer = clearTarget.scratchBuffer(size);
                                buffer.put(new byte[size]);
                                ((Buffer) buffer).rewind();
                                GLES20.glTexSubImage2D(3553, 0, left, top, width, height, format, 5121, buffer);
                                clearTarget.checkError();
                                index.drawCount++;
                            }
                        }
                    }
                    // Dirty rectangles are forgotten after the first pin even when the texture was
                    // freed instead of cleared.
                    index.dirtyCount = 0;
                }
            }

            for (AtlasEntry entry : pendingEntries) {
                Bitmap bitmap = entry.bitmap;
                if (bitmap != null) {
                    // The buffer is sized at four bytes per pixel, and its backing array is what
                    // gets uploaded.
                    ByteBuffer pixels = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4)
                            .order(ByteOrder.nativeOrder());
                    bitmap.copyPixelsToBuffer(pixels);
                    ((Buffer) pixels).position(0);
                    AtlasIndex uploadIndex = state;
                    Integer key = entry.key;
                    int slot = entry.cacheSlot;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    byte[] data = pixels.array();
                    if (key != null) {
                        RenderTarget uploadTarget = uploadIndex.texture;
                        // The upload needs a bound texture, a valid slot, the pin taken above, a
                        // bitmap that fits the slot's pixel size, and a slot record for this key
                        // that still points at the same slot.
                        if (uploadTarget != null && (slot >= 0 && uploadIndex.isPinned())) {
                            int slotWidth = uploadIndex.getPixelWidth(slot);
                            int slotHeight = uploadIndex.getPixelHeight(slot);
                            if (width > 0 && (height > 0 && (width <= slotWidth && height <= slotHeight))) {
                                EntryInfo info = uploadIndex.slots.get(key.intValue());
                                if (info != null && info.slot == slot) {
                                    String tag = info.tag;
                                    // Slots tagged "array" already hold their uploaded pixels.
                                    if (tag == null || !tag.equals("array")) {
                                        int x = uploadIndex.getCellX(slot);
                                        int y = uploadIndex.getCellY(slot);
                                        // The bitmap's bottom edge must lie inside the current
                                        // texture height.
                                        Checks.checkState(y + height <= uploadIndex.usedCells);
                                        int format = uploadIndex.format;
                                        int length = data.length;
                                        ByteBuffer upload = uploadTarget.scratchBuffer(length);
                                        upload.put(data, 0, length);
                                        ((Buffer) upload).rewind();
                                        GLES20.glTexSubImage2D(3553, 0, x, y, width, height, format, 5121, upload);
                                        uploadTarget.checkError();
                                        // Marks the slot uploaded and tags it so later flushes
                                        // skip it.
                                        uploadIndex.packer.setUploaded(slot, true);
                                        uploadIndex.updateCount++;
                                        EntryInfo tagged = uploadIndex.slots.get(key.intValue());
                                        if (tagged == null) {
                                            tagged = new EntryInfo(slot);
                                            uploadIndex.slots.put(key, tagged);
                                        }
                                        tagged.tag = "array";
                                    }
                                }
                            }
                        }
                    }
                    // The bitmap reference is dropped whether or not it was uploaded, so each
                    // queued bitmap gets one chance.
                    entry.bitmap = null;
                }
            }

            pendingEntries.clear();
            AtlasIndex releaseIndex = state;
            if (releaseIndex.texture != null) {
                // Releases the pin taken at the top: a count above one is decremented, otherwise
                // it returns to zero.
                int pins = releaseIndex.pinCount;
                if (pins != 0) {
                    if (pins > 1) {
                        releaseIndex.pinCount = pins - 1;
                        return;
                    }
                    releaseIndex.pinCount = 0;
                }
            }
        }
    }

    /**
     * Returns null when no slot can be found; otherwise the new entry is queued for the next flush
     * and indexed by key.
     */
    public final synchronized AtlasEntry add(Bitmap icon, int key, int width, int height, float level) {
        Checks.checkState(entriesByKey.indexOfKey(key) < 0);
        AtlasIndex index = state;
        Integer boxedKey = key;
        // Each entry reserves one extra pixel column and row, so the slot is checked and packed at
        // width+1 by height+1.
        int paddedWidth = width + 1;
        int paddedHeight = height + 1;
        int slot;
        if (boxedKey == null) {
            slot = -1;
        } else {
            EntryInfo info = index.slots.get(boxedKey.intValue());
            // A slot record already exists for this key, so it is reused and its count raised,
            // provided it is still large enough for the padded size.
            if (info != null) {
                Checks.checkState(info.slot != -1);
                Checks.checkState(info.refCount > 0);
                Checks.checkState(index.getPixelWidth(info.slot) >= paddedWidth);
                Checks.checkState(index.getPixelHeight(info.slot) >= paddedHeight);
                info.refCount++;
                slot = info.slot;
            } else {
                // Packing a new slot requires the index to be unpinned, and the padded width must
                // also fit the index width.
                Checks.checkState(!index.isPinned());
                if (paddedWidth > 0 && paddedWidth <= index.width && paddedHeight > 0) {
                    // Sizes convert to cells by rounding up: a 31 by 15 icon pads to 32 by 16 and,
                    // with 4 by 4 cells, needs 8 by 4 cells.
                    int cellsWide = (int) Math.ceil((double) paddedWidth / index.cellWidth);
                    int cellsHigh = (int) Math.ceil((double) paddedHeight / index.cellHeight);
                    slot = index.packer.allocate(cellsWide, cellsHigh);
                    if (slot == -1) {
                        // When the packer is full, the height grows by one alignment step beyond
                        // the aligned used height, limited by maxSize: with 512 used and alignment
                        // 256, the target is 768.
                        int grownHeight = index.getAlignedHeight() + index.alignment;
                        if (grownHeight <= index.maxSize) {
                            // Grow the packer by whole rows, then retry the allocation.
                            int rows = (int) Math.floor((double) grownHeight / index.cellHeight);
                            RectPacker packer = index.packer;
                            // With cellHeight 4, the 768 pixels give 192 rows, so a packer of 128
                            // rows gains 64; the occupancy bit sets and the row slot table are
                            // widened to match, and the new rows are marked -1.
                            int addedRows = rows - packer.recordCount;
                            Checks.checkState(addedRows > 0);
                            int oldRows = packer.recordCount;
                            int newRows = addedRows + oldRows;
                            BitSet rowBits = new BitSet(newRows);
                            rowBits.or(packer.occupiedRows);
                            packer.occupiedRows = rowBits;
                            BitSet cellBits = new BitSet(packer.cellsPerRow * newRows);
                            cellBits.or(packer.occupiedCells);
                            packer.occupiedCells = cellBits;
                            Arrays.fill(packer.rowSlots = Arrays.copyOf(packer.rowSlots, newRows), oldRows, newRows, -1);
                            packer.recordCount = newRows;
                            // The retry can still return -1, which add reports as null.
                            slot = index.packer.allocate(cellsWide, cellsHigh);
                        } else {
                            slot = -1;
                        }
                    }
                } else {
                    slot = -1;
                }
                if (slot != -1) {
                    // A fresh record starts with one reference for this entry.
                    index.slots.put(boxedKey, new EntryInfo(slot));
                    Checks.checkState(index.slots.get(boxedKey.intValue()) != null);
                }
            }
        }
        if (slot == -1) {
            return null;
        }
        // The entry keeps the unpadded size and takes its pixel origin from the slot's cell
        // coordinates.
        AtlasEntry entry = new AtlasEntry(this, key, slot, icon, state.getCellX(slot),
                state.getCellY(slot), width, height, level);
        pendingEntries.add(entry);
        entriesByKey.put(key, entry);
        return entry;
    }

    /**
     * Attaches a new render target. The previous texture handle is replaced by EMPTY without being
     * freed here, so the next flush allocates a fresh texture; every slot also loses its tag and
     * uploaded flag, and pending dirty rectangles are discarded.
     */
    public final synchronized void bindTexture(RenderTarget texture) {
        AtlasIndex index = state;
        index.texture = null;
        index.textureHandle = DrawNode.EMPTY;
        for (int i = 0; i < index.slots.size(); i++) {
            EntryInfo info = index.slots.valueAt(i);
            info.tag = null;
            int slot = info.slot;
            if (slot >= 0) {
                index.packer.setUploaded(slot, false);
            }
        }
        index.dirtyCount = 0;
        state.texture = texture;
        // maxSize is overwritten here, replacing the constructor's 2048 growth limit used by add.
        state.maxSize = R$bool.zza().zza;
    }

    /**
     * Width in pixels of the packing grid: 128 columns of 4 pixels give 512.
     */
    public final synchronized int getCapacity() {
        AtlasIndex index = state;
        return index.packer.columns * index.cellWidth;
    }

    public final synchronized void release() {
    }
}
