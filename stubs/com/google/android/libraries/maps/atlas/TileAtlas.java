// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.atlas;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderNode;

public abstract class TileAtlas implements RenderItem {
    public int currentIndex;
    public final java.util.List<AtlasEntry> entries = new java.util.ArrayList<>();
    public RenderNode getNode(int p0) {
        return null;
    }
}
