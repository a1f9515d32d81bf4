// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public interface Scene {
    void update(RenderCanvas canvas, int width, int height);
}
