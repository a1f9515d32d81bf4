// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzcp {
    public static com.google.android.apps.gmm.renderer.zzcp.ZzaResult zza;
    public static boolean zza() {
        return false;
    }
    public static class ZzaResult {
        public Boolean zza() {
            return null;
        }
    }
}
