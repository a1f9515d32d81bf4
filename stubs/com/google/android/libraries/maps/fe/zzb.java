// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.jv.zzs;

public class zzb<T0> {
    public static com.google.android.libraries.maps.fe.zzb<zzs> zza(zzs p0) {
        return null;
    }
}
