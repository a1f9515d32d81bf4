// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jy;

public class zzm {
    public static Object zza;
}
