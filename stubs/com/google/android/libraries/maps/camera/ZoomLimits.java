// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public class ZoomLimits {
    public float getMaxZoom(IntPoint3 p0) {
        return 0;
    }
    public float getMinZoom() {
        return 0;
    }
}
