// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.dg.zzf;
import java.io.IOException;

public class zzap implements zzg {
    public boolean zza(byte[] p0) throws IOException {
        return false;
    }
    public byte[] zza(int p0, byte[] p1, zzbg p2) {
        return null;
    }
    public zzbh zza(zzf.zzb p0, OverlayType p1, zzbg p2, byte[] p3, byte[] p4, TileSource p5) throws IOException {
        return null;
    }
}
