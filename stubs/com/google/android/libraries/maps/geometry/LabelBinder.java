// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.geometry;

import com.google.android.libraries.maps.jv.LabelRequest;
import java.io.IOException;

public class LabelBinder {
    public static void bind(LabelRequest p0, LabelGeometry p1) throws IOException {
    }
}
