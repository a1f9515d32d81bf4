// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class PostProcessor {
    public RenderTarget target;
    public Object program;
    public DrawNode quadBuffer;
    public int scaleUniform;
    public int factorUniform;
    public int extentUniform;
    public int offsetUniform;
    public int biasUniform;
    public int samplerUniform;
    public int alphaUniform;
    public int fadeUniform;
}
