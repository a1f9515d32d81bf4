// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gu;

import com.google.android.libraries.maps.it.zzcr;

public class zzr {
    public void zza(zzcr p0) {
    }
}
