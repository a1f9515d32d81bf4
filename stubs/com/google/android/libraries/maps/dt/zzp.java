// Stand-in for a missing library class: only the members that the project's code calls.
// Why a tile is kept: the kinds of the tile caches.

package com.google.android.libraries.maps.dt;

public enum zzp {
    FETCHED_VIEWPORT, IN_MEMORY_TILE, PREFETCH_UPGRADES, SOFT_IN_MEMORY_TILE
}
