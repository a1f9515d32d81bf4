// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.kn.RequestToken;

public class zzf {
    public int zza(RequestToken p0) {
        return 0;
    }
    public void zza(RequestToken p0, int p1, int p2, float[] p3) {
    }
}
