// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import java.util.concurrent.Executor;

public class zzc extends zzk {
    public zzc(FrameRenderer p0, com.google.android.libraries.maps.camera.MapView p1, com.google.android.libraries.maps.cs.zzi p2,
            com.google.android.libraries.maps.bt.zzf p3, int p4, int p5, int p6, zzd p7,
            com.google.android.libraries.maps.cr.zzd p8, zzh p9, Executor p10, com.google.android.libraries.maps.bv.zzbv p11,
            com.google.android.libraries.maps.aw.zzk p12, zzbi p13, com.google.android.libraries.maps.ba.zzab p14) {
        zzg_2 = p2;
        zzz = p9;
        zzx = p10;
        zzf = p13;
    }
}
