// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label2;

import com.google.android.apps.gmm.map.api.model.MapPoint;

public class EventListener<T0, T1> {
    public boolean isActive() {
        return false;
    }
    public void onEvent(Object p0, MapPoint p1) {
    }
}
