// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hs;

public class zzk {
    public static zzh zza;
}
