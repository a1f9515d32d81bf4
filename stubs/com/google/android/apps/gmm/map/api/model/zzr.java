// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.jv.zzay;

public class zzr {
    public zzr(Object p0, zzw p1, zzau p2, zzay p3, boolean p4) {
    }
    public zzr() {
    }
}
