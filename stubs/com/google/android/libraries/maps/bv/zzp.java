// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzp {
    public Object zza(zzau p0) {
        return null;
    }
    public Object zzc() {
        return null;
    }
    public Object zzd() {
        return null;
    }
}
