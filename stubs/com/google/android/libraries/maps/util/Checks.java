// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

public class Checks {
    public static void checkArgument(boolean p0) {
    }
    public static <R> R checkNotNull(Object p0) {
        return null;
    }
    public static <R> R checkNotNull(Object p0, String p1) {
        return null;
    }
}
