// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public interface zzaf<T0> {
    boolean zza(T0 p0);
}
