// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label2;

import com.google.android.libraries.maps.jv.LabelRequest;

public interface Label {
    LabelRequest getRequest();
}
