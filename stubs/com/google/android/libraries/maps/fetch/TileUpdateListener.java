// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fetch;

import com.google.android.libraries.maps.tile.Tile;

public interface TileUpdateListener {
    void onTileLoaded(Tile tile);
}
