/*
 * Stand-in for the Maps SDK's CameraUpdate (the SDK is not served by any registry here): a change
 * of the camera position, made by CameraUpdateFactory.
 */
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The position after this update; without a zoom of its own, the current zoom stays. */
    CameraPosition applyTo(CameraPosition current) {
        return CameraPosition.fromLatLngZoom(target, zoom == null ? current.zoom : zoom);
    }
}
