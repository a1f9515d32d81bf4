// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ie;

public class zzd {
    public static zzaf zza(zzaf p0, Object p1, Object p2) {
        return null;
    }
}
