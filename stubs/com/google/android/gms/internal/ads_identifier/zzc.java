// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.ads_identifier;

public class zzc {
    public static int a;
}
