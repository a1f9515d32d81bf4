// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzy;
import com.google.android.libraries.maps.bl.zzcc;

public class zzau extends com.google.android.libraries.maps.label.zzaw {
    public void zza(com.google.android.libraries.maps.ck.zzb p0) {
    }
    public void zza(com.google.android.apps.gmm.renderer.FrameRenderer p0, com.google.android.libraries.maps.camera.MapView p1) {
    }
    public void zzb() {
    }
    public void zzc() {
    }
    public boolean zzd() {
        return true;
    }
    public void zzf() {
    }
    public com.google.android.libraries.maps.ck.zzb zzg() {
        return null;
    }
    public void zza(Object p0) {
    }
    public void zzb(zzy p0) {
    }
    public void zzc(zzcc p0) {
    }
}
