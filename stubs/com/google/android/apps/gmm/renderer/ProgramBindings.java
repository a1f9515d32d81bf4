// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class ProgramBindings {
    public int matrixUniform;

    public String[] getAttributeNames() {
        return null;
    }
    public String getFragmentShaderSource() {
        return null;
    }
    public String getVertexShaderSource() {
        return null;
    }
    public void loadLocations(RenderTarget p0, int p1) {
    }
    public void bindLocations(RenderTarget p0, int p1) {
    }
    public String getFragmentSource() {
        return null;
    }
    public String getVertexSource() {
        return null;
    }
}
