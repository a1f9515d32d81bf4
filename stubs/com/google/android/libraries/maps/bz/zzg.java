// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bz;

public class zzg {
    public zzg(Object p0, Object p1, Object p2, Object p3) {
    }
    public zzg() {
    }
}
