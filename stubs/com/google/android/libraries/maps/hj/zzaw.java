// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.label.zzk;
import java.util.Set;

public class zzaw {
    public static Iterable<zzk> zza(Set<zzk> p0, Set<zzk> p1, Set<zzk> p2) {
        return null;
    }
    public static Iterable<zzk> zza(Set<zzk> p0, Set<zzk> p1, Set<zzk> p2, Set<zzk> p3) {
        return null;
    }
}
