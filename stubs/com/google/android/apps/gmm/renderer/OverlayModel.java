// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class OverlayModel {
    public void bindBuffers() {
    }
    public void setAttributes() {
    }
    public void bindTexture() {
    }
    public void setUniforms() {
    }
    public void draw() {
    }
    public void unbindBuffers() {
    }
}
