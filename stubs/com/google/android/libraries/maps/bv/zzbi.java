// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzbi {
    public static com.google.android.libraries.maps.bv.zzbi zza;
    public zzab zzb;
    public zzbi zza(zzbi p0) {
        return p0;
    }
}
