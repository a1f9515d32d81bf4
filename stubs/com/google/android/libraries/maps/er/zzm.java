// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.er;

public class zzm implements Runnable {
    public zzm(Object p0) {
    }

    public zzm() {
    }

    @Override
    public void run() {
    }
}
