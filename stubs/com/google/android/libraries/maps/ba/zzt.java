// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.bf.zzb;

public class zzt {
    public zzt(zzb p0, int p1) {
    }
    public zzt(int p0, int p1) {
    }
    public zzt() {
    }
}
