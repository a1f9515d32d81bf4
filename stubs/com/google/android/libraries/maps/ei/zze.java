// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

public class zze<T0, T1> {
    public zzf<T0, T1> zzb() {
        return null;
    }
}
