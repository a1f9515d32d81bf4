// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

import android.graphics.Point;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public interface zzdh {
    VisibleRegion zza();
    LatLng zza(Point p0);
    Point zza(LatLng p0);
}
