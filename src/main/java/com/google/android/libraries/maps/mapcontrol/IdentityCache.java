/*
 * Caches one Renderable per LabelRequest object, keyed by System.identityHashCode, so two requests
 * that are equal but distinct objects get separate entries. Every public method synchronizes on
 * the cache, and put replaces any label stored earlier under the same key.
 */
package com.google.android.libraries.maps.mapcontrol;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.libraries.maps.label2.Renderable;
import com.google.android.libraries.maps.jv.LabelRequest;

public final class IdentityCache {
    private final SparseArray<Renderable> labelsById;
    private final SparseIntArray keyIndex;

    public IdentityCache() {
        this.labelsById = new SparseArray();
        this.keyIndex = new SparseIntArray();
    }

    private final synchronized void removeIndex(int labelId) {
        if (this.keyIndex.indexOfKey(labelId) >= 0) {
            int index = this.keyIndex.get(labelId);
            this.labelsById.delete(index);
            this.keyIndex.delete(labelId);
        }
    }

    /**
     * Removal first clears any entry recorded in keyIndex for this key, then deletes the label
     * itself; a request with no entry leaves both arrays unchanged.
     */
    public final synchronized void remove(LabelRequest feature) {
        int labelId = System.identityHashCode(feature);
        removeIndex(labelId);
        this.labelsById.delete(labelId);
    }

    public final synchronized void put(LabelRequest feature, Renderable label) {
        int labelId = System.identityHashCode(feature);
        this.labelsById.put(labelId, label);
    }

    public final synchronized Renderable get(LabelRequest feature) {
        int labelId = System.identityHashCode(feature);
        return this.labelsById.get(labelId);
    }
}
