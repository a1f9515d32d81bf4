// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.throttle;

/** Limits how many tiles the registered layers draw per view. */
public class Throttler {
    private int layers;

    public synchronized void register() {
        layers++;
    }

    public synchronized boolean isLimited() {
        return layers > 1;
    }
}
