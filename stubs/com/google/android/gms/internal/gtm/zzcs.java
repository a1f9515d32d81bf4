// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzcs {
    public zzcs(Object p0, Object p1, Object p2) {
    }
    public zzcs() {
    }
}
