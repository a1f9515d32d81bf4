// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.api;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public interface PickListener {
    void onEnd(IntPoint3 p0);
    void onHit(IntPoint3 p0);
    void onMiss(IntPoint3 p0);
    void onResult(PickHit p0, IntPoint3 p1);
}
