// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.camera.CameraPosition2;

public class Camera {
    public void setPosition(CameraPosition2 p0) {
    }
    public void setViewport(int p0, int p1) {
    }
}
