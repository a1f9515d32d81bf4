// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.internal.store.StoreSettings;
import com.google.android.libraries.maps.render.DrawMode;
import java.util.concurrent.Executor;

public class MapController {
    public Executor backgroundExecutor;
    public DrawMode currentDrawMode;
    public Object lifecycleOwner;
    public PickController mapStateSink;
    public StoreSettings tileStore;
    public boolean paused;
    public void setPaused(boolean p0) {
        paused = p0;
    }
}
