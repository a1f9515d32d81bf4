// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzdv;
import com.google.android.apps.gmm.renderer.zzu;

public class zzc implements com.google.android.apps.gmm.renderer.RenderItem {
    public zzc(Object p0, Object p1) {
    }
    public zzc(Object p0, Object p1, Object p2) {
    }
    public zzdv zza() {
        return null;
    }
    public float[] zza(zzu p0) {
        return null;
    }
    public void zza(com.google.android.libraries.maps.do_.zzc p0) {
    }
    public void zzb(Object p0, int p1) {
    }
    public zzc() {
    }
    public java.lang.Object zzj;
    public com.google.android.apps.gmm.renderer.RenderOptions zzc() {
        return null;
    }
    public Object zzi() {
        return null;
    }
    public boolean zzk() {
        return false;
    }
}
