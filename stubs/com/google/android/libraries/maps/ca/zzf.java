// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.bv.zzau;

public class zzf {
    public zzau zza;
    public zzf(Object p0, byte[] p1, com.google.android.libraries.maps.jx.zza.zzb p2) {
    }
    public zzf() {
    }
}
