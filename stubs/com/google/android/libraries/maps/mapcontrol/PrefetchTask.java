// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

public class PrefetchTask implements Runnable {
    public PrefetchTask(Object p0, Object p1, Object p2) {
    }
    public void run() {
    }
    public PrefetchTask() {
    }
}
