// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzbn {
    public com.google.android.apps.gmm.renderer.zzbn.ZzaResult zza;
    public com.google.android.apps.gmm.renderer.zzbn.ZzbResult zzb;
    public boolean zzc;
    public static class ZzaResult {
        public void add(zzbm p0) {
        }
    }
    public static class ZzbResult {
        public void run() {
        }
    }
}
