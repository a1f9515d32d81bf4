// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.ba.zzc;
import com.google.android.libraries.maps.model.LatLng;

public class zzj {
    public zzj(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public zzc zza() {
        return null;
    }
    public void zza(Object p0) {
    }
    public void zza(LatLng p0, Object p1) {
    }
    public void zzb() {
    }
    public void zzb(Object p0) {
    }
    public void zzc() {
    }
    public zzj() {
    }
}
