// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.model.LatLng;

public class zzau {
    public static Object zza(LatLng p0, LatLng p1) {
        return null;
    }
}
