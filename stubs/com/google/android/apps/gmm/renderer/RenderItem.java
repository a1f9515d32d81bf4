// Stand-in for a missing library class: only the members that the project's code calls.
// A render item, as MeshItem implements it; the default members are those that the comparators,
// key functions and programs call and that no item of the tree implements yet.

package com.google.android.apps.gmm.renderer;

public interface RenderItem {
    boolean isReady();

    RenderNode getOverlay();

    TextureSlot getTextureSlot(int slot);

    Bounds getBlendMode();

    IntQuad getBounds();

    int getZoom();

    void reset();

    void setVisible(boolean visible);

    RenderOptions getRenderType();

    boolean isDepthTested();

    boolean isDrawable();

    PassType getPass();

    void setParents(RenderItem hull, RenderItem parent, Camera tempCamera);

    void updateProgress(long timestamp);

    void upload(RenderTarget renderTarget);

    void release(boolean recycle);

    default Bounds bounds() {
        return null;
    }

    default PassResult pass() {
        return null;
    }

    default int priority() {
        return 0;
    }

    default StateResult state() {
        return null;
    }

    default Object callback() {
        return null;
    }

    default RenderNode getNode(int index) {
        return null;
    }

    class PassResult {
        public int getGlobalId() {
            return 0;
        }

        public int getIndex() {
            return 0;
        }
    }

    class StateResult {
        public Object keyA;
        public Object keyB;
        public Object keyC;
        public Object keyD;
    }
}
