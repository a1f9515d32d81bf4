// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.model;

public class TileProvider {
    public static com.google.android.libraries.maps.model.TileProvider.NO_TILEResult NO_TILE;
    public Tile getTile(int p0, int p1, int p2) {
        return null;
    }
    public static class NO_TILEResult {
        public byte[] data;
        public Object height;
        public Object width;
    }
}
