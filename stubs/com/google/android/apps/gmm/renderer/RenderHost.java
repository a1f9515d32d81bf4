// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RenderHost {
    public void onAfterSwap() {
    }
    public void onBeforeSwap() {
    }
    public void onDrawFrame() {
    }
    public void onSurfaceChanged(int p0, int p1) {
    }
    public void onSurfaceCreated() {
    }
}
