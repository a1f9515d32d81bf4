// Stand-in for a missing library class: only the members that the project's code calls.
// The map controller as mapcontrol's overlay refresh task reads it (the SDK's bl/zzcz; not yet joined).

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.internal.store.zzbe;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.config.MapSettings;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.tiles.TileLayer;
import java.util.concurrent.Executor;

public class MapController {
    public Executor backgroundExecutor;
    public zzd currentDrawMode;
    public Object lifecycleOwner;
    public PickController mapStateSink;
    public zzbe tileStore;
    public boolean paused;
    public void setPaused(boolean p0) {
        paused = p0;
    }
    public OverlayManager layerStore;
    public boolean satelliteEnabled;
    public final Object overlayLock = new Object();
    public Provider<MapSettings> configProvider;
    public TileLayer myMapsLayer;
    /** Builds the my maps layer; the stand-in has none to build. */
    public TileLayer initMyMapsLayer() {
        return null;
    }
}
