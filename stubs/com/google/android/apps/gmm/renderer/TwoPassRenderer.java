// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.util.List;

public class TwoPassRenderer {
    public RenderTarget target;
    public Object program;
    public Object matrixUniform;
    public int scaleUniform;
    public Object overlay;
    public RenderOptions options;
    public TwoPassRenderer() {
    }
    public TwoPassRenderer(Object overlay, RenderOptions options) {
        this.overlay = overlay;
        this.options = options;
    }
    public void drawItems(List<RenderItem> items, RenderCamera camera) {
    }
}
