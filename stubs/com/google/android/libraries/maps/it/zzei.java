// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

public class zzei extends zzem {
    public zzei(Object p0, Object p1) {
    }
    public zzei() {
    }
}
