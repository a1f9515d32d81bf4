// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

public class ZoomOutEstimate {
    public float distance;
    public float screenSize;
    public float zoomDelta;
    public ZoomOutEstimate(Object p0, Object p1, Object p2) {
    }
    public ZoomOutEstimate() {
    }
}
