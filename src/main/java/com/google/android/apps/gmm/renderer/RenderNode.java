/*
 * Tracks how many users have made a node live on a render target, and holds a GPU handle while at
 * least one does. The first activate allocates a handle from the target and attaches the owner to
 * it. The last deactivate frees the handle through that same target unless told to skip. The owner
 * can only be swapped while the node is not live.
 */
package com.google.android.apps.gmm.renderer;


import kotlinx.coroutines.internal.ArrayQueue;

public class RenderNode {
    public long lastTime;
    public int liveCount;
    public RenderTarget liveContext;
    public final FilterMode layer;
    public final WrapMode cullMode;
    public RenderOwner owner;
    public com.google.android.libraries.maps.do_.zza pending;
    public DrawNode renderState;

    /**
     * A node with no owner counts as visible. Otherwise the owner's texture source must report
     * loaded, or, when there is no texture source, the include detector must be absent or hold a
     * parser stack.
     */
    public final boolean isVisible() {
        RenderOwner renderOwner = this.owner;
        if (renderOwner != null) {
            TextureSource textureSource = renderOwner.textureSource;
            boolean ready;
            if (textureSource != null) {
                ready = textureSource.isLoaded();
            } else {
                TextureDataSource detector = renderOwner.includeDetector;
                ready = detector == null || (ArrayQueue) detector.mXmlParserStack != null;
            }
            if (!ready) {
                return false;
            }
        }
        return true;
    }

    public RenderNode(RenderOwner renderOwner, FilterMode filterMode, WrapMode wrapMode) {
        this.owner = null;
        this.renderState = DrawNode.EMPTY;
        this.liveCount = 0;
        this.pending = new com.google.android.libraries.maps.do_.zza();
        this.lastTime = -9223372036854775807L;
        this.owner = renderOwner;
        this.layer = filterMode;
        // An owner that is present but not enabled forces WrapMode.NONE, while a null owner keeps
        // the given mode.
        this.cullMode = (renderOwner == null || renderOwner.enabled) ? wrapMode : WrapMode.NONE;
    }

    public final void activate(RenderTarget renderTarget) {
        int newCount = this.liveCount + 1;
        this.liveCount = newCount;
        // Only the first of nested activations does the setup; later calls just raise the count.
        if (newCount == 1) {
            this.renderState = renderTarget.allocateHandle();
            RenderOwner renderOwner = this.owner;
            if (renderOwner != null) {
                renderOwner.attach(renderTarget, this.renderState, this.layer, this.cullMode);
            }
            this.liveContext = renderTarget;
        }
    }

    public final void setOwner(RenderOwner renderOwner) {
        if (isLive()) {
            throw new RuntimeException("Must be called BEFORE set live");
        }
        this.owner = renderOwner;
    }

    public final void deactivate(boolean skipRelease) {
        com.google.android.libraries.maps.hi.zzad.zzb(this.liveCount > 0);
        int newCount = this.liveCount - 1;
        this.liveCount = newCount;
        // A nonzero count or a set skipRelease keeps the handle, and liveContext stays set in
        // either case.
        if (newCount != 0 || skipRelease) {
            return;
        }
        RenderTarget renderTarget = this.liveContext;
        com.google.android.libraries.maps.hi.zzad.zza(renderTarget);
        renderTarget.freeHandle(this.renderState);
    }

    public final boolean isLive() {
        return this.liveCount > 0;
    }
}
