// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public interface RenderHost2 {
    void beginFrame();
    void endFrame();
    void wake();
    void onSurfaceCreated();
    void onSurfaceChanged();
}
