// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

public class Projection {
    public CameraPosition getCameraPosition() {
        return null;
    }
    public LatLng raycast(float p0, float p1, boolean p2) {
        return null;
    }
}
