// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.atlas;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderNode;

public class TileAtlas extends RenderItem {
    public int currentIndex;
    public com.google.android.libraries.maps.atlas.TileAtlas.EntriesResult entries;
    public RenderNode getNode(int p0) {
        return null;
    }
    public static class EntriesResult {
        public AtlasEntry get(int p0) {
            return null;
        }
    }
}
