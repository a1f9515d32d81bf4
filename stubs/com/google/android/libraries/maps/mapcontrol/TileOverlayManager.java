// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.label.TileHost;
import com.google.android.libraries.maps.label2.Flushable;
import com.google.android.libraries.maps.label2.ViewState;
import java.util.Map;
import java.util.Set;

/**
 * Carries the tile manager's sets and maps as public fields only; in this stub the constructors,
 * addTile, refresh and remove do nothing, and count always returns 0.
 */
public class TileOverlayManager {
    public Set<Flushable> activeTiles;
    public Map<Integer, Object> bitmaps;
    public TileHost delegate;
    public com.google.android.libraries.maps.mapcontrol.TileOverlayManager.MarkerLevelsResult markerLevels;
    public Map<Integer, Object> markers;
    public ViewState overlayOptions;
    public Set<zzaf<LabelRequest>> pendingListeners;
    public Set<Flushable> pendingTiles;
    public Set<Object> tileListeners;
    public Map<Integer, Object> zoomIndex;
    public com.google.android.libraries.maps.mapcontrol.TileOverlayManager.ZoomLevelsResult zoomLevels;
    public TileOverlayManager(Object p0, Object p1, Object p2, Object p3) {
    }
    public void addTile(Flushable p0) {
    }
    public void refresh(boolean p0) {
    }
    public TileOverlayManager() {
    }
    public static class MarkerLevelsResult {
        public int count(Integer p0) {
            return 0;
        }
        public void remove(int p0) {
        }
    }
    public static class ZoomLevelsResult {
        public int count(Integer p0) {
            return 0;
        }
        public void remove(int p0) {
        }
    }
}
