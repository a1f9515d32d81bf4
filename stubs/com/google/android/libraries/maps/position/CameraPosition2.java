// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.position;

import com.google.android.apps.gmm.map.api.model.IntPoint;
import com.google.android.apps.gmm.map.api.model.IntPoint3;

public class CameraPosition2 {
    public com.google.android.libraries.maps.position.CameraPosition2.OffsetResult offset;
    public IntPoint3 target;
    public float tilt;
    public int zoom;
    public IntPoint getOffsetPoint() {
        return null;
    }
    public IntPoint getPoint() {
        return null;
    }
    public static CameraPositionBuilder toBuilder(com.google.android.libraries.maps.position.CameraPosition2 p0) {
        return new CameraPositionBuilder();
    }
    public static class OffsetResult {
        public float getX() {
            return 0;
        }
        public float getY() {
            return 0;
        }
    }
}
