// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.picking;

public class Picker {
    public Picker(Object p0, Object p1, Object p2) {
    }
    public Picker() {
    }
}
