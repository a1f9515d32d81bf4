// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzq {
    public static <R> R zza(Object p0) {
        return null;
    }
    public static <R> R zza(Object p0, Object p1) {
        return null;
    }
    public static <R> R zzb(Object p0, String p1) {
        return null;
    }
    public static void zzd(boolean p0, String p1) {
    }
}
