// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.jx.zzo;

public class zzp {
    public void zza(Object p0, zzo.zza p1) {
    }
}
