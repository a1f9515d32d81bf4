// Stand-in for a missing library class: only the members that the project's code calls.
// A render item, as MeshItem implements it and the batches and labels extend it; every member is a
// default stand-in member for the items that do not implement it.

package com.google.android.apps.gmm.renderer;

public interface RenderItem {
    default boolean isReady() {
        return false;
    }

    default RenderNode getOverlay() {
        return null;
    }

    default void reset() {
    }

    default void setVisible(boolean visible) {
    }

    default boolean isDepthTested() {
        return false;
    }

    default boolean isDrawable() {
        return false;
    }

    default PassType getPass() {
        return null;
    }

    default void setParents(RenderItem hull, RenderItem parent, Camera tempCamera) {
    }

    default void updateProgress(long timestamp) {
    }

    default void upload(RenderTarget renderTarget) {
    }

    default void release(boolean recycle) {
    }

    default Bounds bounds() {
        return null;
    }

    default RenderOptions pass() {
        return null;
    }

    default int priority() {
        return 0;
    }

    default IntQuad state() {
        return null;
    }

    default Object callback() {
        return null;
    }

    default RenderNode getNode(int index) {
        return null;
    }

    default LayerResult layer() {
        return null;
    }

    class LayerResult {
        public int index;
    }
}
