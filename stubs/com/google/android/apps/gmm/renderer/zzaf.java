// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzaf implements RenderItem {
    public RenderTarget zzh;
    public zzaf(Object p0, Object p1) {
    }
    public void zza(RenderItem p0, RenderItem p1, zzu p2) {
    }
    public void zzb(boolean p0) {
    }
    public RenderOptions zzc() {
        return null;
    }
    public boolean zzh() {
        return false;
    }
    public boolean zzk() {
        return false;
    }
    public zzaf() {
    }
}
