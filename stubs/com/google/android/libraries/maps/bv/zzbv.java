// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.dc.zzt;

public class zzbv {
    public final java.util.List<zzbw> zza = new java.util.ArrayList<>();
    public void zza() {
    }
    public void zza(zzbw p0) {
        synchronized (zza) {
            zza.add(p0);
        }
    }
    public void zza(zzt p0) {
    }
    public boolean zzc() {
        return false;
    }
}
