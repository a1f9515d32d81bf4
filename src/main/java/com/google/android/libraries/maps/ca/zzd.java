/*
 * Declares a two-step tile decode: zza(byte[]) parses raw bytes into a tile proto, and the other
 * zza builds a tile from it plus key, type, flags and source.
 */
package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

import java.io.IOException;

public interface zzd {
    zzbh zza(com.google.android.libraries.maps.dg.zzf.zzb tileProto, OverlayType overlayType, zzbg tileKey, byte[] data, boolean firstFlag, boolean secondFlag, TileSource tileSource) throws zzm;

    com.google.android.libraries.maps.dg.zzf.zzb zza(byte[] data) throws IOException;
}
