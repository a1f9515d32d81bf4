// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

import com.google.android.apps.gmm.map.internal.store.zzaj;
import com.google.android.libraries.maps.bv.zzab;

public class zzcr implements Runnable {
    public zzcr(zzaj store, int epoch, zzab source) {
    }
    public void run() {
    }
}
