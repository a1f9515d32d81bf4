// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.camera.ZoomLimits;
import com.google.android.libraries.maps.features.Feature;
import com.google.android.libraries.maps.label.FrameDrawContext;
import com.google.android.libraries.maps.label.TileHost;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.tile.Tile;
import java.util.Collection;
import java.util.Set;

public class TileLayerBase {
    /** The zoom range the layer shows; null for no limits. */
    public ZoomLimits zoomLimits;
    public boolean interactive = true;
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
    /** Rechecks the layer against its zoom limits. */
    public void checkZoomLevel() {
    }
    public void attachHost(TileHost p0) {
    }
    public void detachHost(TileHost p0) {
    }
    public void dispatchFrame(FrameDrawContext p0) {
    }
    public OverlayType getTileType() {
        return null;
    }
    public void onFeaturesChanged(Collection<Feature> p0) {
    }
    public void onTileLoaded(Tile p0) {
    }
    public void prepare() {
    }
    public void releaseTiles() {
    }
    public void setDrawMode(zzd p0, boolean p1) {
    }
    public void setTileStyle(com.google.android.libraries.maps.bv.zzab p0, boolean p1) {
    }
    public void start() {
    }
    public void stop() {
    }
    public void updateFetcher() {
    }
    public void updateTiles(Set<Tile> p0) {
    }
    public void zza(com.google.android.libraries.maps.ba.zzt p0) {
    }
}
