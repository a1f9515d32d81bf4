// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public class zzaa {
    public static boolean zza(Object p0, Object p1) {
        return p0 == p1 || (p0 != null && p0.equals(p1));
    }
}
