// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.ba.zzay;

public interface FrameListener {
    void beginUpdate();
    void endUpdate();
    void onAdded(RenderItem item, zzay<?> callback);
    void onRemoved(RenderItem item);
    void onChanged();
    void dispose();
}
