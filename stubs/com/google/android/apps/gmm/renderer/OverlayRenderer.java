// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.util.List;

public class OverlayRenderer {
    public static final float[] LIGHT_DIRECTIONS = new float[6];
    public List<OverlayMesh> meshes;
    public List<OverlayModel> models;
    public int meshProgram;
    public int meshTextureUniform;
    public int meshLightUniform;
    public int meshMatrixUniform;
    public int modelProgram;
    public int modelTextureUniform;
    public int modelLightsUniform;
    public int modelMatrixUniform;
    public static void restoreState() {
    }
}
