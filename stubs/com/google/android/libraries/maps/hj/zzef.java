// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import java.util.List;

public class zzef {
    public static <R> R zza(Object p0) {
        return null;
    }
    public static List zzb(int p0) {
        return null;
    }
}
