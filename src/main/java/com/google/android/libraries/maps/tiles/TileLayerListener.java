package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.cache.TileCacheListener;
import com.google.android.libraries.maps.entry.TileEntry;
import com.google.android.libraries.maps.fetch.TileFetcher;
import com.google.android.libraries.maps.repository.TileStore;
import com.google.android.libraries.maps.resolved.ResolvedTileEntry;
import com.google.android.libraries.maps.tilemodel.CachedTile;
import com.google.android.libraries.maps.tilemodel.TileKey;

/**
 * Cache listener which forwards cache events to the
 * owning {@link TileLayer} and its {@link TileFetcher}.
 */
public final class TileLayerListener implements TileCacheListener {
  private final TileLayer tileLayer;
  private final TileFetcher tileFetcher;

  public TileLayerListener(TileLayer tileLayer, TileFetcher tileFetcher) {
    this.tileLayer = tileLayer;
    this.tileFetcher = tileFetcher;
  }

  @Override
  public void onCacheCleared() {
    // Pending fetches are flushed first. The fetcher restarts only if the layer is not loading,
    // and a redraw is requested either way.
    tileFetcher.flush();
    if (!tileLayer.loading) {
      tileFetcher.restart();
    }
    tileLayer.requestRedraw();
  }

  @Override
  public void onTileAdded(TileKey key, int lastExact) {
    TileFetcher fetcher = this.tileFetcher;
    TileStore store = fetcher.store;
    // Nothing is requested while the fetcher has no store.
    if (store != null) {
      TileEntry entry = fetcher.index.lookup(store, key, false);
      if (entry instanceof ResolvedTileEntry) {
        boolean complete = ((ResolvedTileEntry) entry).complete;
        // Requests the tile again if the callback carries an exact level (anything but -1) or the
        // resolved entry is complete. Unresolved entries are skipped.
        if (lastExact != -1 || complete) {
          fetcher.requestQueue.request(key, fetcher.requestOptions);
        }
      }
    }
  }

  @Override
  public void onTileChanged(TileKey tileId, CachedTile tile, CachedTile current) {
    TileFetcher fetcher = this.tileFetcher;
    // A null replacement tile or an inactive fetcher leaves the change unhandled.
    if (tile != null && fetcher.isActive()) {
      fetcher.handleTileChange(tileId, tile, current, null);
    }
  }
}
