package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.ba.zzay;

/**
 * Queued addition (operation 0) or removal (operation 1) of a render item
 */
public final class RequestEntry {

    public RequestEntry next = null;
    public final Object item;
    public final zzay<?> callback;
    public final int operation;

    /**
     * add true gives operation 0, insertion; false gives 1, removal.
     */
    public RequestEntry(RenderItem item, zzay<?> callback, boolean add) {
        this.item = item;
        this.callback = callback;
        this.operation = !add ? 1 : 0;
    }
}
