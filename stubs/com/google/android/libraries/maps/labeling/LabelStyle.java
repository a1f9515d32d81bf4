// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.labeling;

public class LabelStyle {
    public Object source;
    public boolean isVisible() {
        return false;
    }
}
