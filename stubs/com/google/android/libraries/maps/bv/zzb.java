// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzw;

public class zzb {
    public zzw zza;
    public zze zzb_3;
    public int zzc;
    public boolean zza() {
        return false;
    }
    public void zza(float p0, zze p1) {
    }
}
