// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;

public class zzm {
    public zzm(Object p0, Object p1, Object p2, Object p3) {
    }
    public void zza(zzbg p0) {
    }
    public boolean zza(zzbg p0, Object p1) {
        return false;
    }
    public zzm() {
    }
}
