// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dt;

public class zzs<T0> {
    public zzs(Object p0, Object p1) {
    }
    public T0 zza() {
        return null;
    }
    public zzs() {
    }
    public void zza(Object p0) {
    }
}
