// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.util.concurrent.atomic.AtomicReference;

public class RenderCamera {
    public final AtomicReference<State> cameraState = new AtomicReference<>(new State());
    /** The camera's current state. */
    public static class State {
        public float[] viewMatrix = new float[16];
    }
    public void setViewport(int width, int height) {
    }
    public float[] viewProjectionMatrix() {
        return new float[16];
    }
    public float scaleFactor() {
        return 1;
    }
}
