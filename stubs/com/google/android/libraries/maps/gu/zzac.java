// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gu;

import com.google.android.libraries.maps.it.zzcr;

public class zzac {
    public void zzb(zzcr p0) {
    }
}
