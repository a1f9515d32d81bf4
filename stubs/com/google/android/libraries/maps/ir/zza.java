// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ir;

public class zza extends RuntimeException {
    public zza(Object p0) {
    }
    public zza() {
    }
}
