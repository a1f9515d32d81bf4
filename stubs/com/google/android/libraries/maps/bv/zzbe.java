// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzbe {
    public Object zza() {
        return null;
    }
    public void zzb(Object p0) {
    }
    public void zzc(Object p0) {
    }
}
