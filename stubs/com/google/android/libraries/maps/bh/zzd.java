// Stand-in for a missing library class: only the members that the project's code calls.
// A named map feature at a point.

package com.google.android.libraries.maps.bh;

import com.google.android.apps.gmm.map.api.model.zzw;

public class zzd {
    public final String zza;
    public final zzw zzb_3;

    public zzd(String name, zzw point) {
        this.zza = name;
        this.zzb_3 = point;
    }
}
