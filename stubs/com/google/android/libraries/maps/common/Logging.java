// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

public class Logging {
    public static boolean isLoggable(String p0, int p1) {
        return false;
    }
}
