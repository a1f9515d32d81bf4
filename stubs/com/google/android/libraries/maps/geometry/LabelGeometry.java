// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.geometry;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.Projection;
import java.io.IOException;

public class LabelGeometry {
    public static com.google.android.libraries.maps.geometry.LabelGeometry fromConstants(Object p0, Projection p1) throws IOException {
        return null;
    }
    public static com.google.android.libraries.maps.geometry.LabelGeometry fromPoint(IntPoint3 p0) {
        return null;
    }
}
