// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzde {
    public static Object zza(Object p0, Object p1, int p2) {
        return null;
    }
    public zzde(Object p0) {
    }
}
