// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.concurrent.Timer;

public class Futures {
    public static void logFailures(Object p0, Timer p1) {
    }
}
