// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.bl.zzdo;
import com.google.android.libraries.maps.bl.zzeg;
import com.google.android.libraries.maps.co.zzc;
import com.google.android.libraries.maps.dv.zzf;

public class zzs {
    public zzf zzc;
    public zzb zzd;
    public com.google.android.libraries.maps.bo.zza zze;
    public zzc zza(zzc p0, FrameRenderer p1, zzeg p2, com.google.android.libraries.maps.camera.MapView p3, zzdo p4) {
        return null;
    }
    public boolean zzc() {
        return false;
    }
    public void zzd() {
    }
}
