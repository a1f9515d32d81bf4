// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.base;

import com.google.android.libraries.maps.mapcontrol.PickFrameListener;

public class Checks {
    public static PickFrameListener checkNotNull(PickFrameListener p0) {
        return null;
    }
    public static void checkState(boolean p0) {
    }
}
