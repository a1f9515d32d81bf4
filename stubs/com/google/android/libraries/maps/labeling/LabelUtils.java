// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.labeling;

import com.google.android.libraries.maps.jv.LabelRequest;

public class LabelUtils {
    public static int computeScale(LabelRequest p0) {
        return 0;
    }
}
