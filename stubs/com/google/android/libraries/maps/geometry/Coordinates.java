// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.geometry;

public class Coordinates {
    public static int wrapX(int p0) {
        return 0;
    }
}
