// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.checks;

public class Checks {
    public static <R> R checkNotNull(Object p0) {
        return null;
    }
}
