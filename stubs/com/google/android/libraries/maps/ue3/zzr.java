// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ue3;

public class zzr extends com.google.android.libraries.maps.fl.zzf {
    public zzr(Object p0, Object p1, Object p2) {
    }

    public zzr() {
    }
}
