// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzr;

public class zzbn {
    public void zza(Object p0, zzr p1) {
    }
}
