// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.overlay;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tilemodel.TileSource;

/** A tile of a layer, with its source and load state. */
public class ApiTile extends Tile {
    public enum LoadState {
        NOT_LOADED,
        LOADING,
        LOADED
    }

    public TileSource tileSource;
    public LoadState loadState = LoadState.NOT_LOADED;
    public OverlayType overlayType;
}
