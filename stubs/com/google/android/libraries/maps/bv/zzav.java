// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzav {
    public static final zzav zzf = new zzav();
    public zzaq zzb(int p0) {
        return null;
    }
    public zzaq zzc() {
        return null;
    }
}
