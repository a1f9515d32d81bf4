// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.TileSource;
import java.io.IOException;

public class zzbm extends zzbh {
    public boolean zzp;
    public static <R> R zza(Object p0) {
        return null;
    }
    public static zzbt zza(OverlayType p0, byte[] p1) {
        return null;
    }
    public static com.google.android.libraries.maps.bv.zzbm zza(com.google.android.libraries.maps.dg.zzf.zzb p0, OverlayType p1, zzbg p2, byte[] p3, zzr p4, boolean p5, boolean p6, byte[] p7, com.google.android.libraries.maps.fp.zza p8, TileSource p9) throws IOException {
        return null;
    }
}
