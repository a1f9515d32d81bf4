// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.by;

public class zza {
    public zza(Object p0) {
    }
    public zza(Object p0, byte p1) {
    }
    public zza() {
    }
}
