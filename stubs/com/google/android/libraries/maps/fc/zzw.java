// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fc;

public class zzw extends Thread {
    public zzw(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void zza(String p0) {
    }
    public zzw() {
    }
}
