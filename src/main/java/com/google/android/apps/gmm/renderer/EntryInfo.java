/*
 * Per-key slot record: packed slot index, upload tag, and a reference count starting at 1.
 */
package com.google.android.apps.gmm.renderer;

public final class EntryInfo {
    public int slot;
    public String tag;
    public int refCount;

    public EntryInfo(int slot) {
        super();
        this.slot = slot;
        tag = null;
        refCount = 1;
    }
}
