// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzbb {
    public Object zza() {
        return null;
    }
    public zzap zza(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
