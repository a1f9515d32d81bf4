// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.measurement.internal;

public class zzi_2 implements Runnable {
    public zzi_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public void run() {
    }
    public zzi_2() {
    }
}
