// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

/** Marks a traced section; the stand-in records nothing. */
public final class Tracer {
    public static void begin() {
    }

    public static void end() {
    }
}
