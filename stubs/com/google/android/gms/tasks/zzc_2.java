// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.tasks;

public class zzc_2 implements Runnable {
    public zzc_2(Object p0, Object p1) {
    }
    public void run() {
    }
    public zzc_2() {
    }
}
