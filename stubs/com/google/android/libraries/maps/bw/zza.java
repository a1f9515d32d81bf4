// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.ei.zzh;

public class zza {
    public static void zza(com.google.android.libraries.maps.fp.zza p0, zzh p1, Object p2) {
    }
}
