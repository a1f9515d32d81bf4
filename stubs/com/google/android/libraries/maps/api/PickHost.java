// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.api;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.renderer.RenderHost2;

public interface PickHost {
    MapEventListener getEventListener();
    FrameSettings getFrameSettings();
    PickProvider getPickProvider();
    PickSource getPicker();
    MapProjection getProjection();
    TileCache getTileCache();
    void pick(PickGesture p0, IntPoint3 p1);
    void setLevelOfDetail(int p0);
    void setLevels(int[] p0);
    void setListener(PickListener p0);
    void setRenderHost(RenderHost2 p0);
    void setStrategy(PickStrategy p0);
}
