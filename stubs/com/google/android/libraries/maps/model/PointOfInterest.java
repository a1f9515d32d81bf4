// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.model;

public class PointOfInterest {
    public PointOfInterest(Object p0, Object p1, Object p2) {
    }
    public PointOfInterest() {
    }
}
