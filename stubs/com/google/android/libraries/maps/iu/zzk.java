// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iu;

public class zzk {
    public static float zza(float p0, float p1, float p2, float p3) {
        return 0;
    }
}
