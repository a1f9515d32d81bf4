/*
 * Forwards cache notifications to a layer's tile fetcher. The no-argument callback flushes the
 * fetcher, restarts it unless the layer is loading, and asks for a redraw. The keyed callbacks
 * either re-request one tile or pass a tile change on.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.ca.zzk;
import com.google.android.libraries.maps.fetch.TileFetcher;
import com.google.android.libraries.maps.repository.TileStore;
import com.google.android.libraries.maps.resolved.ResolvedTileEntry;
import com.google.android.libraries.maps.tile.Tile;

/**
 * Cache listener which forwards cache events to the
 * owning {@link TileLayer} and its {@link TileFetcher}.
 */
public final class TileLayerListener implements zzk {
  private final TileLayer tileLayer;
  private final TileFetcher tileFetcher;

  public TileLayerListener(TileLayer tileLayer, TileFetcher tileFetcher) {
    this.tileLayer = tileLayer;
    this.tileFetcher = tileFetcher;
  }

  @Override
  public void zza() {
    tileFetcher.flush();
    if (!tileLayer.loading) {
      tileFetcher.restart();
    }
    tileLayer.requestRedraw();
  }

  /**
   * A tile is re-requested only when the fetcher has a store and the indexed entry is a
   * ResolvedTileEntry. It is then requested if lastExact is not -1 or the entry is complete, so an
   * incomplete entry with -1 is skipped.
   */
  @Override
  public void zza(zzbg key, int lastExact) {
    TileFetcher fetcher = this.tileFetcher;
    TileStore store = fetcher.store;
    if (store != null) {
      Tile entry = fetcher.index.lookup(store, key, false);
      if (entry instanceof ResolvedTileEntry) {
        boolean complete = ((ResolvedTileEntry) entry).complete;
        if (lastExact != -1 || complete) {
          fetcher.requestQueue.request(key, fetcher.requestOptions);
        }
      }
    }
  }

  @Override
  public void zza(zzbg tileId, zzbh tile, zzbh current) {
    TileFetcher fetcher = this.tileFetcher;
    // A null new tile or an inactive fetcher makes this a no-op.
    if (tile != null && fetcher.isActive()) {
      fetcher.handleTileChange(tileId, tile, current, null);
    }
  }
}
