// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.picking;

public class PointPicker extends Picker {
    public PointPicker(Object p0, Object p1) {
    }
    public PointPicker() {
    }
}
