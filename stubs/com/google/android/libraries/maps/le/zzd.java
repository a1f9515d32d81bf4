// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.le;

public class zzd {
    public static <R> R zza(Boolean p0, String p1) {
        return null;
    }
}
