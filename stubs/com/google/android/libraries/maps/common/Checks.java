// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

import com.google.android.libraries.maps.position.CameraPosition2;

public class Checks {
    public static void checkArgument(boolean p0) {
    }
    public static <R> R checkNotNull(CameraPosition2 p0) {
        return null;
    }
    public static void checkState(boolean p0) {
    }
    public static void checkState(boolean p0, String p1, Float p2) {
    }
}
