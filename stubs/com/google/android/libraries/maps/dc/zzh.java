// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.do_.zzc;

public class zzh {
    public void zza(zzc p0, float p1) {
    }
    public void zza(zzc p0, float p1, float p2) {
    }
}
