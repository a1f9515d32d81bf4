// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.label2.Flushable;
import com.google.android.libraries.maps.label2.ViewState;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.tiles.TileLayerBase;

public class TileHost {
    public void addLayer(TileLayerBase p0) {
    }
    public void addListener(TileListener p0) {
    }
    public void removeLayer(TileLayerBase p0) {
    }
    /** Asks for the layer's labels to be gathered again. */
    public void requestUpdate(TileLayerBase p0) {
    }
    public void removeListener(TileListener p0) {
    }
    public void removeTask(Flushable p0) {
    }
    public void reset() {
    }
    public void setDrawMode(zzd p0) {
    }
    public void setViewState(ViewState p0) {
    }
}
