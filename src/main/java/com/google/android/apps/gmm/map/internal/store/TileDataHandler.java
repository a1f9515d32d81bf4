/*
 * Implements zzg by forwarding each call to static zzbm methods. A status code is mapped to bytes,
 * tile bytes plus a proto are built into a tile, and raw bytes are checked against the current
 * settings.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.dg.zzf;

import java.io.IOException;

/** Creates and validates tiles from tile data. */
public final class TileDataHandler implements zzg {

  public final com.google.android.libraries.maps.inject.Provider<zzn> settingsProvider;
  public final com.google.android.libraries.maps.fp.zza protoFactory;
  public final zzr unpacker;

  public TileDataHandler(
      com.google.android.libraries.maps.fp.zza protoFactory,
      com.google.android.libraries.maps.inject.Provider<zzn> settingsProvider,
      zzr unpacker) {
    this.protoFactory = protoFactory;
    this.settingsProvider = settingsProvider;
    this.unpacker = unpacker;
  }

  @Override
  public byte[] zza(int status, byte[] data, zzbg tileKey) {
    // data and tileKey are ignored; the result depends only on status.
    return zzbm.zza(status);
  }

  @Override
  public zzbh zza(
      zzf.zzb proto,
      OverlayType tileType,
      zzbg key,
      byte[] data,
      byte[] prefixData,
      TileSource source)
      throws IOException {
    // Unlike ProtoTileDecoder, this passes prefixData as the tile bytes, true and false for the
    // two flags, and the full data array in the extra slot.
    return zzbm.zza(
        proto, tileType, key, prefixData, unpacker, true, false, data, protoFactory, source);
  }

  @Override
  public boolean zza(byte[] data) throws IOException {
    // Asks the provider for settings on each call instead of holding a settings object, then
    // checks the validated bytes against settings.zzc().zzd().
    return zzbk.zza(zzbm.zza(data), settingsProvider.get().zzc().zzd());
  }
}
