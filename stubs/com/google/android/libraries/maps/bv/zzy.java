// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.jv.zzab;

public class zzy {
    public static boolean zzb(zzab p0) {
        return false;
    }
}
