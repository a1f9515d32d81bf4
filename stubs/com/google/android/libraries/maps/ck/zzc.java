// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.bv.zzaq;

public class zzc {
    public static float zza(Object p0, zzb p1, float p2) {
        return 0;
    }
    public static int zzb(zzaq p0) {
        return 0;
    }
}
