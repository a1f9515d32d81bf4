// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bl.zzbw;

public class zzb<T0> {
    public zzbw zza_6;
    public zzb(Object p0, Object p1) {
    }
    public zzb(Object p0, Object p1, Object p2) {
    }
    public void zza(Object p0) {
    }
    public zzb() {
    }
}
