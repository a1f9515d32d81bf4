// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.resolved;

public class ResolvedTileEntry extends com.google.android.libraries.maps.tile.Tile {
    public boolean complete;
}
