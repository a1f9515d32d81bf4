// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

public class zzf<T0, T1> {
    public void zza(Object p0, zzc p1, Object p2) {
    }
}
