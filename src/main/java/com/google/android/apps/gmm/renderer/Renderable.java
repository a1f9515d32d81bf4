package com.google.android.apps.gmm.renderer;

/**
 * Something the render thread draws, one frame a call.
 */
public interface Renderable {
    void onDrawFrame();
}
