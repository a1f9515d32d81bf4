/*
 * Declares building a tile from a proto with main and extra bytes, a boolean check on raw bytes,
 * and a per-key byte transform taking an int.
 */
package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

import java.io.IOException;

public interface zzg {
    zzbh zza(com.google.android.libraries.maps.dg.zzf.zzb tileProto, OverlayType overlayType, zzbg tileKey, byte[] data, byte[] extraData, TileSource tileSource) throws IOException;

    boolean zza(byte[] data) throws IOException;

    byte[] zza(int i, byte[] data, zzbg tileKey);
}
