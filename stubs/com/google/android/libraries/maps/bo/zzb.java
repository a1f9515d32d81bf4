// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bo;

import java.util.concurrent.Executor;

public class zzb {
    public zzb(com.google.android.libraries.maps.dt.zzf p0, Executor p1, com.google.android.apps.gmm.map.internal.store.zzbe p2) {
    }
}
