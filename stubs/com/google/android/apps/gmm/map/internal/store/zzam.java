// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.ca.zzm;
import com.google.android.libraries.maps.dg.zzf;
import java.io.IOException;

public class zzam implements zzd {
    public zzf.zzb zza(byte[] p0) throws IOException {
        return null;
    }
    public zzbh zza(zzf.zzb p0, OverlayType p1, zzbg p2, byte[] p3, boolean p4, boolean p5, TileSource p6) throws zzm {
        return null;
    }
}
