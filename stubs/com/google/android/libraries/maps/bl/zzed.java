// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzed<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public zzed(Class<?> p0, T p1) {
    }
}
