// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.aw;

import android.graphics.Point;

import com.google.android.apps.gmm.map.api.model.zzo;

public class zzn {
    public Point zza(zzo p0) {
        return null;
    }
    public zzo zza(Point p0) {
        return null;
    }
}
