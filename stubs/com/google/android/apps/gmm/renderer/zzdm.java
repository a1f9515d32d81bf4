// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzdm {
    public void zzc() {
    }
    public void zza(com.google.android.libraries.maps.fp.zza p0, com.google.android.libraries.maps.metrics.zzr p1,
            com.google.android.libraries.maps.metrics.zzr p2, com.google.android.libraries.maps.metrics.zzr p3,
            com.google.android.libraries.maps.metrics.zzr p4, com.google.android.libraries.maps.metrics.zzr p5) {
    }
    public void zza() {
    }
}
