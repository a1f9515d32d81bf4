// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.parameters;

public class SharedParams {
    public SharedParams(Object p0) {
    }

    public SharedParams() {
    }
}
