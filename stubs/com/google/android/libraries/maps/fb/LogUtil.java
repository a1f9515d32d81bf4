// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fb;

public class LogUtil {
    public static void log(String p0, Object p1, Object p2, Object p3) {
    }
    public static void incrementCount() {
    }
    public static void log(Object p0) {
    }
    public static void log(Object p0, Object p1) {
    }
    public static void log(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
