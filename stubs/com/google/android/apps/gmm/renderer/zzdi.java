// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzdi {
    public void zzg() {
    }
    public com.google.android.apps.gmm.renderer.zzdi.ZzaResult zza;
    public void zza(RenderTarget p0) {
    }
    public static class ZzaResult {
        public DrawNode zzg;
        public int zzh;
        public int zzi;
    }
}
