// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.index;

import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.jv.Segment;
import com.google.android.libraries.maps.labeling.LabelStyle;

public class FeatureIndex {
    public LabelStyle resolveStyle(Segment p0, LabelRequest p1, int p2, int p3) {
        return null;
    }
}
