// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fi;

public class zzb extends com.google.android.libraries.maps.fl.zzf {
    public zzb(Object p0, Object p1, Object p2, com.google.common.logging.zze p3, Object p4) {
    }

    public void zza() {
    }

    public zzb() {
    }
}
