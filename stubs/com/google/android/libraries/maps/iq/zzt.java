// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzt {
    public static boolean zza(String p0) {
        return false;
    }
    public static boolean zzc() {
        return false;
    }
}
