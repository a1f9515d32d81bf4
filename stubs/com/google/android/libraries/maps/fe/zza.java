// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzgw;

public class zza {
    public static zzgw zza(byte[] p0, zzcp p1) {
        return null;
    }
}
