// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fb;

public class zzp {
    public zzp(Object p0, Object p1) {
    }
    public zzp() {
    }
}
