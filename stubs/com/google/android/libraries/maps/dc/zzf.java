// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.zzu;

public class zzf extends zzc {
    public com.google.android.apps.gmm.map.internal.vector.gl.zzk zzf_3;
    public float[] zze_3;
    public boolean zzl;
    public boolean zzo;
    public zzf(Object p0) {
    }
    public void zza(com.google.android.apps.gmm.map.api.model.zzw p0) {
    }
    public void zza(long p0) {
    }
    public void zza(float p0, float p1) {
    }
    public void zza(RenderItem p0, RenderItem p1, zzu p2) {
    }
    public void zzb(float p0) {
    }
    public void zzc(float p0) {
    }
    public zzf() {
    }
}
