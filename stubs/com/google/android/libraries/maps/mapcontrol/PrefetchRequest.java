// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.labeling.LabelStyle;

public class PrefetchRequest {
    public PrefetchRequest(Object p0, Object p1, LabelStyle p2) {
    }
    public PrefetchRequest() {
    }
}
