// Stand-in for a missing library class: only the members that the project's code calls.
// The public Maps API's tile source; NO_TILE marks a tile that does not exist.

package com.google.android.libraries.maps.model;

public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
