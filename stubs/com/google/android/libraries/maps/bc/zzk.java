// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bc;

import com.google.android.libraries.maps.kn.zzo;

public class zzk {
    public static zzo zza(double[] p0) {
        return null;
    }
}
