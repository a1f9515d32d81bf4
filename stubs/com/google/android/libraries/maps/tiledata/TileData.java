// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tiledata;

import com.google.android.libraries.maps.camera.MapView;
import java.util.HashSet;

public class TileData {
    public void addCopyrightIds(HashSet<String> p0) {
    }
    public void addCopyrightNames(MapView p0, HashSet<String> p1) {
    }
    public int getCopyrightYear() {
        return 0;
    }
}
