// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzdb implements Runnable {
    public zzdb(zzcz p0) {
    }
    @Override
    public void run() {
    }
}
