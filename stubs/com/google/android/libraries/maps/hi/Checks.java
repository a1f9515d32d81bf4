// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hi;

public class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
    public static void checkArgument(boolean p0) {
    }
    public static void checkState(boolean p0) {
    }
}
