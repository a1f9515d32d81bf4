// Stand-in for a missing library class: only the members that the project's code calls.
// Fails a timed future when its time is up.

package com.google.android.libraries.maps.ie;

public class zzas implements Runnable {
    public zzas(Object future) {
    }

    @Override
    public void run() {
    }
}
