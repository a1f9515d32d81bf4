// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ie;

public class zzaf<T0> {
    public boolean isDone() {
        return false;
    }

    public void zza(Runnable p0, Object p1) {
    }
}
