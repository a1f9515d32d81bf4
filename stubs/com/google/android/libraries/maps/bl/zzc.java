// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzc implements Runnable {
    public zzc(Object p0) {
    }
    public void run() {
    }
    public zzc() {
    }
}
