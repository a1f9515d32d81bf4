// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzy;
import com.google.android.libraries.maps.bl.zzcc;

public class zzau extends com.google.android.libraries.maps.label.zzau {
    public void zza(Object p0) {
    }
    public void zzb(zzy p0) {
    }
    public void zzc(zzcc p0) {
    }
}
