// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bf;

public class zze {
    public zze(Object p0, Object p1) {
    }
    public zze() {
    }
}
