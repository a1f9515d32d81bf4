// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kn;

public class zzbz<T0, T1> {
    public static com.google.android.libraries.maps.kn.zzbz<Integer, Integer> zzb;
}
