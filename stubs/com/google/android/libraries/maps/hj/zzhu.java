// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.fc.zzal;

public class zzhu {
    public static zzcx<zzal> zza(zzal p0, zzal[] p1) {
        return null;
    }
}
