// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;

public class ToStringUtil {
    public static zzy toStringHelper(Object p0) {
        return zzv.zza(p0);
    }
}
