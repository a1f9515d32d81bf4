// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.camera.MapView;
import java.util.HashMap;
import java.util.Map;

public class zzco {
    public final Map<Object, zzk> zzc_3 = new HashMap<>();
    public com.google.android.libraries.maps.label.zzco.Zzd_3Result zzd_3;
    public boolean zzh;
    public boolean zzi_2;
    public void zza() {
    }
    public void zza(zzk p0) {
    }
    public boolean zza(MapView p0, zzci p1, Object p2, Object p3, Object p4, Object p5) {
        return false;
    }
    public static class Zzd_3Result {
        public FrameRenderer zza_5;
    }
}
