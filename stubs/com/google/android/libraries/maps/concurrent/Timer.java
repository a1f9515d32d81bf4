// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.concurrent;

import java.util.concurrent.TimeUnit;

public class Timer {
    public Object schedule(Runnable p0, long p1, TimeUnit p2) {
        return null;
    }
}
