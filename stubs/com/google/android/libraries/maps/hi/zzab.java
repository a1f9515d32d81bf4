// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public class zzab {
    public static boolean zza(String p0) {
        return p0 == null || p0.isEmpty();
    }
    public static String zzb(String p0) {
        return null;
    }
}
