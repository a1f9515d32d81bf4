// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RenderOwner extends Texture {
    public boolean enabled;
    public TextureDataSource includeDetector;
    public TextureSource textureSource;
    public void attach(RenderTarget p0, DrawNode p1, FilterMode p2, WrapMode p3) {
    }
}
