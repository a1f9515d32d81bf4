// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.camera.CameraPosition2;

public class Camera {
    public final java.util.concurrent.atomic.AtomicReference<State> state =
            new java.util.concurrent.atomic.AtomicReference<>(new State());

    /** The camera's current state. */
    public static class State {
        public int altitude;
    }

    public void setPosition(CameraPosition2 p0) {
    }
    public void setViewport(int p0, int p1) {
    }
    public float getScale() {
        return 0;
    }
    public int getX() {
        return 0;
    }
    public int getY() {
        return 0;
    }
    public float getZoom() {
        return 0;
    }
}
