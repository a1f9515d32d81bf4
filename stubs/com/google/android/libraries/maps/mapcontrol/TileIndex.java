// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.label2.Renderable;
import java.util.Map;

public class TileIndex {
    public Map<Renderable, TileRecord> tiles;
    public LoadTask markRemoved(LoadTask p0) {
        return null;
    }
}
