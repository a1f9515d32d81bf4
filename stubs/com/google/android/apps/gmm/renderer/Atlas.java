// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class Atlas {
    public Bitmap bitmap;
    public SparseArray<AtlasEntry> entries = new SparseArray<>();
    public boolean needsUpload;
    public boolean pendingReset;
    public int refCount;
    public AtlasTexture renderNode;
    public Atlas(AtlasPool pool, int width, int height) {
    }
    public AtlasEntry insert(Integer key, int width, int height, float level) {
        return null;
    }
    public void remove(AtlasEntry entry) {
    }
    public void reset() {
    }
}
