// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zzm extends com.google.android.libraries.maps.fl.zzf {
    public zzm(Object p0, Object p1, Object p2) {
    }

    public zzm() {
    }
}
