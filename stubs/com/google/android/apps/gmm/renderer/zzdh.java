// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzdh {
    public zzdh(Object p0, FilterMode p1, Object p2) {
    }
    public void zza(zzce p0) {
    }
    public zzdh() {
    }
}
