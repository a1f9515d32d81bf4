// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.b;

import com.google.android.libraries.maps.a.zzo;

public class zzj {
    public static Object zza(zzo p0) {
        return null;
    }
}
