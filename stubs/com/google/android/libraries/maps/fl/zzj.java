// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zzj {
    public static <R> R zza(Object p0) {
        return null;
    }

    public static String zza(Object p0, Object p1) {
        return null;
    }

    public static <R> R zzb(String p0) {
        return null;
    }
}
