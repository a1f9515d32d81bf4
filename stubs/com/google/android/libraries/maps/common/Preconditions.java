// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

import com.google.android.libraries.maps.camera2.Animation;

public class Preconditions {
    public static void checkArgument(boolean p0, String p1, Object p2) {
    }
    public static void checkArgument(boolean p0, String p1, Double p2, Double p3) {
    }
    public static Animation checkNotNull(Object p0, String p1) {
        return null;
    }
    public static void checkNotZero(double p0, String p1) {
    }
}
