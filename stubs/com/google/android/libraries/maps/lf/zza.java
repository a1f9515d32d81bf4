// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.lf;

public class zza<T0> {
    public T0 zza() {
        return null;
    }
}
