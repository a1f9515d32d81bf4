// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.providers;

import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.tilemodel.TileKey;
import java.util.List;

public class SpotlightTileProvider extends TileProvider {
    public long collectSpotlightTiles(MapView p0, List<TileKey> p1, Object p2) {
        return 0;
    }
}
