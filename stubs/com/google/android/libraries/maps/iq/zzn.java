// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzn {
    public static boolean zza(Object p0, Object p1) {
        return false;
    }
}
