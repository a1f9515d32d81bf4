// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzl {
    public static boolean zza(String p0, int p1) {
        return false;
    }
}
