// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzq {
    public <R> R zza() {
        return null;
    }
    public void zza(Runnable p0) {
    }
}
