// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;

public class ToStringHelpers {
    public static zzy of(Object p0) {
        return zzv.zza(p0);
    }
}
