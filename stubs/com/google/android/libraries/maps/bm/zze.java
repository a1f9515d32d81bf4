// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.ba.zzap;
import com.google.android.libraries.maps.jv.zzaj;

public interface zze extends zzap {
    int zza();
    void zza(Runnable p0);
    boolean zza(zzap p0, boolean p1);
    zzaj zzb();
}
