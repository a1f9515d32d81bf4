// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.parameters;

public class NavigationParams {
    public NavigationParams(Object p0) {
    }

    public NavigationParams() {
    }
}
