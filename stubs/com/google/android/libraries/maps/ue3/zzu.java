// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ue3;

public class zzu {
    public zzu(Object p0) {
    }

    public zzu() {
    }
}
