// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzbq {
    private boolean zzem;

    /** Whether this process runs the analytics service side. */
    public boolean zzem() {
        return zzem;
    }
}
