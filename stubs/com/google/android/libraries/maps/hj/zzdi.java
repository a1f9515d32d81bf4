// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.model.LatLng;
import java.util.List;

public class zzdi {
    public static Object zzc(List<LatLng> p0) {
        return null;
    }
}
