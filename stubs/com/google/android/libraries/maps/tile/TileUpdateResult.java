// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tile;

public class TileUpdateResult {
    public static com.google.android.libraries.maps.tile.TileUpdateResult Z_ORDER;
    public boolean isUsable;
}
