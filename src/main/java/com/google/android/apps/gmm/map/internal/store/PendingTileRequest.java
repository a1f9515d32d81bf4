/*
 * Holds one queued tile paint request: the key as asked for, the enlarged key that is actually
 * painted, the overlay mode, the tiles it covers and the listeners to notify. The constructor also
 * builds a message from the provider's current paint parameters and keeps it.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bz.zzp;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzy;

import java.util.List;

public final class PendingTileRequest {
   public final zzn paintRequest;
   public final com.google.android.apps.gmm.map.api.model.OverlayType mode;
   public final TimestampedTileKey expandedKey;
   public final TimestampedTileKey originalKey;
   public final List<com.google.android.libraries.maps.bv.zzbg> tiles;
   public final zzby<zzp> listeners;
   /**
    * Not final and not set by the constructor, so it stays null until something assigns it.
    */
   public List<zzy> extraPaintRequests;

   public PendingTileRequest(TimestampedTileKey originalKey, TimestampedTileKey expandedKey, com.google.android.apps.gmm.map.api.model.OverlayType mode, List<com.google.android.libraries.maps.bv.zzbg> tiles, zzby<zzp> listeners, com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzn> providerFactory) {
      this.originalKey = originalKey;
      this.expandedKey = expandedKey;
      this.tiles = tiles;
      this.mode = mode;
      this.listeners = listeners;
      zzn apiPaintParams = providerFactory.get().zze();
      // Keep a built copy of the current paint parameters.
      this.paintRequest = (zzn)(com.google.android.libraries.maps.kn.zzat)((zzn.zza)zzn.zzh.zza(apiPaintParams)).zzm();
   }
}
