// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RenderTarget {
    public void bindIndexBuffer(DrawNode p0) {
    }
    public void bindVertexBuffer(DrawNode p0) {
    }
    public void checkGlError() {
    }
    public DrawNode createIndexBuffer() {
        return null;
    }
    public DrawNode createVertexBuffer() {
        return null;
    }
    public void deleteBuffer(DrawNode p0) {
    }
    public int getUniformLocation(int p0, Object p1) {
        return 0;
    }
    public void uploadIndices(short[] p0, int p1, int p2) {
    }
    public void uploadVertices(int[] p0, int p1) {
    }
}
