// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzc {
    public static boolean zza;
    public static boolean zzh;
    public static float zza(double p0) {
        return 0;
    }
}
