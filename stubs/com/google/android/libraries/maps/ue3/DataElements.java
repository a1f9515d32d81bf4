// Stand-in for a missing library class: only the members that the project's code calls.
// Parses data element references; their format is the SDK's, so none parses here.

package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.uilog.DataElementRefs;

public class DataElements {
    public static DataElementRefs.Reference parse(String reference) {
        return null;
    }
}
