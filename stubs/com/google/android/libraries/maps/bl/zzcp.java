// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzcp<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public zzcp(int p0, Class<?> p1, T p2) {
    }
}
