// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import java.util.concurrent.Executor;

public class zzp extends zzk {
    public zzp(FrameRenderer p0, com.google.android.libraries.maps.camera.MapView p1, com.google.android.libraries.maps.cs.zzi p2,
            com.google.android.libraries.maps.bt.zzf p3, int p4, int p5, int p6, boolean p7, zzd p8,
            com.google.android.libraries.maps.cr.zzd p9, zzh p10, Executor p11, com.google.android.libraries.maps.aw.zzk p12,
            long p13, zzbi p14) {
        zzg_2 = p2;
        zzz = p10;
        zzx = p11;
        zzf = p14;
    }
}
