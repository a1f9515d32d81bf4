// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzao {
    /** The version that each monitored log entry starts with. */
    public static final String VERSION = "1";
}
