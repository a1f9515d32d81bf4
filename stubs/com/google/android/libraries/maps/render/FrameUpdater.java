// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.render;

/** Updated by the render loop before each frame. */
public interface FrameUpdater {
    void refresh();

    void update();

    void applyPendingDrawModeChange();
}
