// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzal {
    public zzav a_(long p0) {
        return null;
    }
    public zzav zza(Object p0) {
        return null;
    }
    public zzav zzb(int p0) {
        return null;
    }
}
