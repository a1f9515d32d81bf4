// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kn;

public class zzbx<T0, T1> {
    public static com.google.android.libraries.maps.kn.zzbx<Integer, Integer> zza(zzee p0, int p1, zzee p2, Integer p3) {
        return null;
    }
}
