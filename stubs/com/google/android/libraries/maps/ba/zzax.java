// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzax {
    public void zza(Object p0) {
    }
}
