// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

public class CacheRefreshTask implements Runnable {
    public CacheRefreshTask(Object p0) {
    }
    public void run() {
    }
    public CacheRefreshTask() {
    }
}
