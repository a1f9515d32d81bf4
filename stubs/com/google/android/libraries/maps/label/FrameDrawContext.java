// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.jv.LabelRequest;

public class FrameDrawContext {
    public static Key markerKey;
    public static Key tileKey;
    public static Key zoomKey;
    public static class Key {
        public int keyOf(LabelRequest p0) {
            return 0;
        }
    }
}
