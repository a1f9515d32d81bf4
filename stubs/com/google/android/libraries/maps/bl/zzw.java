// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.bm.zzd;
import com.google.android.libraries.maps.jv.zzam;

public class zzw {
    public zzk zza(com.google.android.libraries.maps.bl.zzk p0, zzd p1, zzf p2, zzam p3) {
        return null;
    }
}
