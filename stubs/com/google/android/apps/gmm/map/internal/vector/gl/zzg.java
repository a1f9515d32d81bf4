// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.vector.gl;

public class zzg {
    public Object zza() {
        return null;
    }
    public com.google.android.apps.gmm.map.internal.vector.gl.zzg.ZzbResult zzb() {
        return null;
    }
    public static class ZzbResult {
        public boolean zzc;
    }
}
