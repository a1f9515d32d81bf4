// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.jv.zzab;

public class zzbw {
    public static com.google.android.libraries.maps.ci.zzbw zza(zzab p0) {
        return null;
    }
}
