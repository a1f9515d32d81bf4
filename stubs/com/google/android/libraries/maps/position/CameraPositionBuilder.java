// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.position;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public class CameraPositionBuilder {
    public float bearing;
    public Object lookAhead;
    public IntPoint3 target;
    public float tilt;
    public float zoom;
    public CameraPosition2 build() {
        return null;
    }
    public CameraPositionBuilder setTarget(IntPoint3 p0) {
        return this;
    }
}
