// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzds {
    public zzce zza;
    public DrawNode zzc;
    public zzds(Object p0, Object p1, Object p2) {
    }
    public zzds() {
    }
}
