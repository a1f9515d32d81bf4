// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.ca.zzf;

public class zzao {
    public zzao(int p0, zzaq p1) {
    }
    public void zza() {
    }
    public zzau zza(String p0) {
        return null;
    }
    public void zza(String p0, zzf p1) {
    }
    public zzau zzb(String p0) {
        return null;
    }
    public Iterable<zzau> zzf() {
        return null;
    }
    public zzao() {
    }
}
