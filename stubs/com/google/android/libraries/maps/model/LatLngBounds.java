// Stand-in for a missing library class: only the members that the project's code calls.
// The public Maps API's bounds: the south-west and north-east corners.

package com.google.android.libraries.maps.model;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unlike the Maps SDK, a south latitude above the north isn't rejected.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
