// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.api.MapProjection;

public class MapProjectionImpl extends MapProjection {
    public MapProjectionImpl(Object p0) {
    }
    public MapProjectionImpl() {
    }
}
