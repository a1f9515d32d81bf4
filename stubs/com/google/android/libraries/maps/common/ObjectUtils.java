// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

public class ObjectUtils {
    public static boolean equal(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
