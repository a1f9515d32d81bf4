// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bc;

public class zzc {
    public zzc(Object p0, Object p1) {
    }
    public zzc() {
    }
}
