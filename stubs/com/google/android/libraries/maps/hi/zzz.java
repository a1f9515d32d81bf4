// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public class zzz<T0> {
    public boolean zza() {
        return false;
    }

    public com.google.android.libraries.maps.fl.zzf zzb() {
        return null;
    }

    public static <R> R zzb(Object p0) {
        return null;
    }
}
