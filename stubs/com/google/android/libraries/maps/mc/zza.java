// Stand-in for a missing library class: only the members that the project's code calls.
// A provider of one value.

package com.google.android.libraries.maps.mc;

public class zza<T0> {
    public T0 zza() {
        return null;
    }
}
