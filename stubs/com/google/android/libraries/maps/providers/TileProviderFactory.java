// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.providers;

import com.google.android.apps.gmm.map.api.model.OverlayType;

public interface TileProviderFactory {
    TileProvider create(OverlayType p0, int p1, boolean p2);
}
