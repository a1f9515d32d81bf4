// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

public class zze {
    public zze(Object p0, Object p1, Object p2) {
    }

    public zze() {
    }
}
