// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzci {
    /** A log argument as the monitor receives it. */
    public static Object zzd(Object arg) {
        return arg;
    }
}
