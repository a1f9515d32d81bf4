// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tiles;

/** Told when a layer's drawn tiles change. */
public interface TileUpdateHandler {
    void markDirty();
}
