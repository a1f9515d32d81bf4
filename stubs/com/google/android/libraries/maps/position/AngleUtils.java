// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.position;

public class AngleUtils {
    public static Object normalize(Object p0) {
        return null;
    }
}
