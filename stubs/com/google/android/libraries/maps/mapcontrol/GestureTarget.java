// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.api.PickGesture;

public class GestureTarget {
    public void onGesture(PickGesture p0) {
    }
    public void prepare() {
    }
}
