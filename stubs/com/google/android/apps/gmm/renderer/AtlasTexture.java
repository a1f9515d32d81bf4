// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class AtlasTexture extends RenderNode {
    public RenderTarget target;
    public Object uploadSource;
    public int uploadX;
    public int uploadY;
    public Uploader uploader;
    public AtlasTexture(RenderOwner owner, FilterMode filterMode, WrapMode wrapMode) {
        super(owner, filterMode, wrapMode);
    }
    public interface Uploader {
        void upload(RenderTarget target, Object source, int x, int y);
    }
}
