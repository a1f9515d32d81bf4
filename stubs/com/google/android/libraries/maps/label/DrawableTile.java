// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public interface DrawableTile {
    void onFrameDraw(FrameDrawContext context);
}
