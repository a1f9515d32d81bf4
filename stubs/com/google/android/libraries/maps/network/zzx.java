// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

public class zzx implements Runnable {
    public zzx(Object p0, Object p1) {
    }

    public void run() {
    }

    public zzx() {
    }
}
