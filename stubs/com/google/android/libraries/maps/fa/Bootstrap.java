// Stand-in for a missing library class: only the members that the project's code calls.
// Marks the start and end of a blocking wait.

package com.google.android.libraries.maps.fa;

public class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    public static void prepare() {
    }

    public static void warmUp() {
    }

    public static void init() {
    }

    public static void lock() {
    }

    public static void release() {
    }
}
