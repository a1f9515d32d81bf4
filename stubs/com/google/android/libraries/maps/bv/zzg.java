// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.jv.zzab;

public class zzg {
    public Object zza;
    public float zza() {
        return 0;
    }
    public static com.google.android.libraries.maps.bv.zzg zza(zzab.zza p0) {
        return null;
    }
    public float zzb() {
        return 0;
    }
}
