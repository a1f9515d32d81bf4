// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class Program {
    public ProgramBindings bindings;

    public Program(Class<? extends ProgramBindings> p0) {
    }
    public void bind(RenderTarget p0, RenderItem p1, Camera p2, float[] p3, float[] p4, float[] p5) {
    }
    public Program() {
    }
    public void draw(com.google.android.apps.gmm.renderer.RenderTarget p0, com.google.android.apps.gmm.renderer.RenderItem p1, com.google.android.apps.gmm.renderer.Camera p2, float[] p3, float[] p4, float[] p5) {
    }
}
