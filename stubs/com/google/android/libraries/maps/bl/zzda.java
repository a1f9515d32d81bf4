// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.co.zzk;

public class zzda {
    public zzda(zzk p0, zzk p1) {
    }
}
