// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public class zzao {
    public static String zza(String p0, String p1, int p2) {
        return null;
    }
    public static String zza(String p0, String p1, int p2, int p3) {
        return null;
    }
}
