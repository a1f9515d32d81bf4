// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.providers;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.tilemodel.TileKey;
import java.util.List;

/** Chooses the tiles that cover a view; the stand-in chooses none. */
public class TileProvider {
    /** Fills keys and returns a token that changes when the tile set does. */
    public long collectTiles(MapView view, List<TileKey> keys) {
        return 0;
    }

    public TileKey getParent(TileKey key, IntPoint3 target) {
        return null;
    }
}
