// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

public class ViewSize {
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
}
