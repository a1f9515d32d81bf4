// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.libraries.maps.ca.zze;

public class zza extends zze {
    public zza(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public zza() {
    }
}
