// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RenderItem {
    public Bounds bounds() {
        return null;
    }
    public com.google.android.apps.gmm.renderer.RenderItem.PassResult pass() {
        return null;
    }
    public int priority() {
        return 0;
    }
    public com.google.android.apps.gmm.renderer.RenderItem.StateResult state() {
        return null;
    }
    public static class PassResult {
        public int getGlobalId() {
            return 0;
        }
        public int getIndex() {
            return 0;
        }
    }
    public static class StateResult {
        public Object keyA;
        public Object keyB;
        public Object keyC;
        public Object keyD;
    }
    public void advance(long p0) {
    }
    public Object callback() {
        return null;
    }
    public com.google.android.apps.gmm.renderer.RenderNode getNode(int p0) {
        return null;
    }
    public void prepare(com.google.android.apps.gmm.renderer.RenderTarget p0) {
    }
    public void setActive(boolean p0) {
    }
}
