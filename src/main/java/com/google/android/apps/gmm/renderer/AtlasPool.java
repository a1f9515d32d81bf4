/*
 * Keeps a pool of fixed-size Atlas objects that store int-keyed entries, placing each new entry
 * first-fit in the active atlases and opening a new atlas when none has room. All public methods
 * synchronize on the pool, so lookups, inserts and the per-frame update never interleave. update
 * activates, uploads and resets referenced atlases, moves unreferenced ones to the free list,
 * deactivates their render nodes and then empties that list; recycleAll and trim only mark
 * atlases, and the next update finishes releasing them.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.fb.LogUtil;
import com.google.android.libraries.maps.metrics.Metric;
import com.google.android.libraries.maps.hi.Checks;

import java.util.ArrayList;
import java.util.Iterator;

public final class AtlasPool {
    public ArrayList<Atlas> activeAtlases = new ArrayList<>();
    public ArrayList<Atlas> freeAtlases = new ArrayList<>();
    public final String name;
    public final int atlasHeight;
    public final int atlasWidth;

    /**
     * Returns null without inserting when the key already exists in any active atlas or when the
     * size is outside 1..atlasWidth by 1..atlasHeight; otherwise tries atlases in list order and
     * stops at the first that accepts it.
     */
    public final synchronized AtlasEntry insert(int key, int width, int height, float level) {
        AtlasEntry existing = find(key);
        AtlasEntry entry = null;
        if (existing != null) {
            LogUtil.log("Already contains key %d", Integer.valueOf(key));
            return null;
        }
        if (width > 0 && width <= atlasWidth && height > 0 && height <= atlasHeight) {
            for (Atlas atlas : activeAtlases) {
                entry = atlas.insert(Integer.valueOf(key), width, height, level);
                if (entry != null) {
                    break;
                }
            }
            // No existing atlas had room, so a new empty one is appended and the entry goes there.
            if (entry == null) {
                Atlas atlas = new Atlas(this, atlasWidth, atlasHeight);
                activeAtlases.add(atlas);
                entry = atlas.insert(Integer.valueOf(key), width, height, level);
            }
            return entry;
        }
        LogUtil.log("Bad allocation size - %dx%d for atlas size %dx%d, key: %s",
                Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(atlasWidth),
                Integer.valueOf(atlasHeight), Integer.valueOf(key));
        return null;
    }

    public final synchronized void update(RenderTarget target) {
        Iterator<Atlas> iterator = activeAtlases.iterator();
        while (iterator.hasNext()) {
            Atlas atlas = iterator.next();
            // Unreferenced atlases are emptied and their render node deactivated before being
            // moved to the free list below.
            if (atlas.refCount == 0) {
                atlas.entries.clear();
                atlas.needsUpload = false;
                if (atlas.renderNode.isLive()) {
                    atlas.renderNode.deactivate(false);
                }
                atlas.reset();
            } else {
                if (!atlas.renderNode.isLive() && atlas.renderNode.isVisible()) {
                    atlas.renderNode.activate(target);
                    atlas.needsUpload = false;
                }
                if (atlas.needsUpload) {
                    AtlasTexture texture = atlas.renderNode;
                    if (texture.isLive()) {
                        FramePhase.enter(FramePhase.PRE_DRAW);
                    }
                    // The upload runs only on a live texture with an uploader; the flag is cleared
                    // either way, so a skipped upload is not retried unless needsUpload is set
                    // again.
                    if (texture.isLive() && texture.uploader != null) {
                        RenderTarget uploadTarget = Checks.checkNotNull(texture.target);
                        texture.uploader.upload(uploadTarget, texture.uploadSource, texture.uploadX,
                                texture.uploadY);
                    }
                    atlas.needsUpload = false;
                }
                if (atlas.pendingReset) {
                    atlas.reset();
                }
            }
            // Atlases without references move to the free list.
            if (atlas.refCount == 0) {
                freeAtlases.add(atlas);
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking activeAtlases.
                iterator.remove();
            }
        }
        // Atlases that still hold a reference, entries or a bitmap are logged and skipped, yet
        // clear() below drops every one from the free list regardless.
        for (Atlas atlas : freeAtlases) {
            if (atlas.refCount != 0) {
                LogUtil.log("Clearing atlas with non-zero refcount");
                continue;
            }
            if (atlas.entries.size() > 0) {
                LogUtil.log("Clearing atlas with live entries");
                continue;
            }
            if (atlas.bitmap != null) {
                LogUtil.log("Clearing atlas with live bitmap");
                continue;
            }
            if (atlas.renderNode.isLive()) {
                atlas.renderNode.deactivate(false);
            }
        }
        freeAtlases.clear();
    }

    public final synchronized AtlasEntry find(int key) {
        for (Atlas atlas : activeAtlases) {
            AtlasEntry entry = atlas.entries.get(key);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the entry found even when it has no owning atlas, in which case nothing is removed.
     */
    public final synchronized AtlasEntry remove(int key) {
        AtlasEntry entry = find(key);
        if (entry != null) {
            Atlas atlas = entry.atlas;
            if (atlas != null) {
                atlas.remove(entry);
            }
        }
        return entry;
    }

    /**
     * Forces every active atlas to zero references and empty, then hands them all to the free
     * list; their render nodes stay live until the next update deactivates them.
     */
    public final synchronized void recycleAll() {
        for (Atlas atlas : activeAtlases) {
            atlas.refCount = 0;
            atlas.entries.clear();
            atlas.reset();
        }
        freeAtlases.addAll(activeAtlases);
        activeAtlases.clear();
    }

    /**
     * Deactivates every live render node with true, and also empties atlases that have no bitmap;
     * those stay in activeAtlases until update sees their zero refCount and frees them.
     */
    public final synchronized void trim() {
        for (Atlas atlas : activeAtlases) {
            if (atlas.renderNode.isLive()) {
                atlas.renderNode.deactivate(true);
            }
            if (atlas.bitmap == null) {
                atlas.refCount = 0;
                atlas.entries.clear();
                atlas.reset();
            }
        }
    }

    /**
     * Returns the summed Bitmap.getByteCount of the active atlases' bitmaps, counting zero for
     * atlases without one.
     */
    public final synchronized long reportMemory(com.google.android.libraries.maps.fp.zza metrics, Metric pageMetric,
            Metric activeAtlasesMetric, Metric glUsageMetric,
            Metric cpuUsageMetric, Metric entryCountMetric) {
        long total = 0L;
        for (int i = 0; i < activeAtlases.size(); i++) {
            Atlas atlas = activeAtlases.get(i);
            atlas.renderNode.isLive();
            Bitmap bitmap = atlas.bitmap;
            total += (long) (bitmap != null ? bitmap.getByteCount() : 0);
            metrics.zza(glUsageMetric);
            metrics.zza(cpuUsageMetric);
            atlas.entries.size();
            metrics.zza(entryCountMetric);
        }
        metrics.zza(pageMetric);
        activeAtlases.size();
        freeAtlases.size();
        metrics.zza(activeAtlasesMetric);
        return total;
    }

    public AtlasPool(String name, int atlasWidth, int atlasHeight) {
        this.name = name;
        this.atlasWidth = atlasWidth;
        this.atlasHeight = atlasHeight;
    }
}
