// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tile;

import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.tiledata.TileData;
import com.google.android.libraries.maps.tilemodel.TileKey;
import com.google.android.libraries.maps.tilemodel.TileMapper;

public class Tile extends TileData {
    public void bind(MapView p0, Runnable p1) {
    }
    public TileKey getKey() {
        return null;
    }
    public long getViewportVersion() {
        return 0;
    }
    public boolean isReady() {
        return false;
    }
    public boolean isValid() {
        return false;
    }
    public void release() {
    }
    public void setInitialState(boolean p0) {
    }
    public void setViewportVersion(long p0) {
    }
    public TileUpdateResult update(Object p0, TileMapper p1, Object p2) {
        return null;
    }
    public boolean setMapType(com.google.android.apps.gmm.renderer.MapType p0) {
        return false;
    }
}
