// Stand-in for a missing library class: only the members that the project's code calls.
// The label visibility pass's context: the box being tested and the boxes already placed.

package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.cm.zzb;

public class zzn {
    public final zzb zzi_2 = new zzb();
    public final ZzbResult zzb = new ZzbResult();

    public boolean zza(float p0, float p1, double p2, float p3, float p4) {
        return false;
    }

    public static class ZzbResult {
        public zzb zze = new zzb();
    }
}
