// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ic;

public class zzb {
    public static int zza(Object p0, Object p1) {
        return 0;
    }
}
