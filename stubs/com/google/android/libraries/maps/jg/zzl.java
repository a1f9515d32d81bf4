// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jg;

public class zzl {
    public zzl(Object p0, Object p1) {
    }
    public zzl() {
    }
}
