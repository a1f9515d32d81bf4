// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public interface ZoomLevelProvider {
    float getZoomLevel();

    float getMinZoomAt(IntPoint3 point);
}
