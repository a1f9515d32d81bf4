// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.measurement.internal;

public class zzim_2 {
    public zzim_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public zzim_2() {
    }
}
