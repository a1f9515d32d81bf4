// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.geometry;

public class Point {
    public int x;
    public int y;
    public Point(Object p0) {
    }
    public Point(Object p0, Object p1) {
    }
    public Point() {
    }
}
