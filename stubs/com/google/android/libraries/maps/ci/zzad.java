// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.label.zzag;

public interface zzad {
    void zza();
    void zza(zzm p0);
    boolean zza(zzm p0, zzag p1);
    boolean zzb(zzm p0);
}
