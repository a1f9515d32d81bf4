// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bz;

public class zze {
    public zze(Object p0) {
    }
    public zze() {
    }
}
