// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.jv.LabelRequest;

public class ObservableTarget {
    public LabelRequest getRequest() {
        return null;
    }
    public static boolean isVisibleAt(LabelRequest p0, PlacementState p1, int p2) {
        return false;
    }
}
