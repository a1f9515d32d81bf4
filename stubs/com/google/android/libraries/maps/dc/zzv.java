// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

/** Updated by the render loop before each frame. */
public interface zzv {
    void refresh();

    void update();

    void applyPendingDrawModeChange();
}
