// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.decoration;

import com.google.android.libraries.maps.providers.TileProvider;

public class DecoratedTileProvider extends TileProvider {
    public DecoratedTileProvider(Object p0, Object p1) {
    }
    public DecoratedTileProvider() {
    }
}
