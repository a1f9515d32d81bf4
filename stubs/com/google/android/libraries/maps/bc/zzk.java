// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bc;

import com.google.android.libraries.maps.kn.RequestToken;

public class zzk {
    public static RequestToken zza(double[] p0) {
        return null;
    }
}
