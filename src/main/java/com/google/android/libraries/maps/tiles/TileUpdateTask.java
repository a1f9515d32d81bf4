/*
 * Collects the tiles the current view needs and asks the layer's fetcher for them when the
 * collection changes. It holds the layer's monitor for the whole run and does nothing while the
 * layer is loading. The provider's token is compared with layer.lastRenderToken. The token is
 * stored and needsUpdate set only when requestTiles returns true or the layer is disabled; a false
 * result keeps the old token, so the next run tries again.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.providers.SpotlightTileProvider;
import com.google.android.libraries.maps.providers.TileProvider;
import com.google.android.libraries.maps.spotlight.SpotlightState;
import com.google.android.libraries.maps.hi.Checks;

/** Runnable class for executing view updates on the main UI thread. */
public final class TileUpdateTask implements Runnable {

  private final TileLayer layer;
  private final MapView frameInfo;
  private final TileProvider tileSource;

  public TileUpdateTask(TileLayer layer, MapView frameInfo, TileProvider tileSource) {
    this.layer = layer;
    this.frameInfo = frameInfo;
    this.tileSource = tileSource;
  }

  @Override
  public void run() {
    boolean newTileUpdated = false;
    synchronized (layer) {
      if (!layer.loading) {
        Bootstrap.prepare();
        MapView renderState = frameInfo.snapshot();
        Checks.checkNotNull(tileSource);
        // viewportProvider may be null, and spotlight collection needs both a
        // SpotlightTileProvider and a non-null state.
        SpotlightState v =
            layer.viewportProvider != null ? layer.viewportProvider.get() : null;

        long genToken;
        TileProvider source = tileSource;
        if (source instanceof SpotlightTileProvider && v != null) {
          SpotlightTileProvider spotlightSource = (SpotlightTileProvider) source;
          genToken =
              spotlightSource.collectSpotlightTiles(
                  renderState, layer.requiredTiles, v.spotlight());
        } else {
          genToken = source.collectTiles(renderState, layer.requiredTiles);
        }

        // With lastRenderToken 4, genToken 5 and three required tiles, this is true; an unchanged
        // token or an empty set skips the request.
        newTileUpdated =
            layer.lastRenderToken != genToken && !layer.requiredTiles.isEmpty();

        // Only the BASE layer feeds its token into updateGeneration.
        if (OverlayType.BASE.equals(layer.tileType)) {
          layer.callbacks.updateGeneration(genToken);
        }

        if (newTileUpdated) {
          // When layer.enabled is false, short-circuiting skips requestTiles and the update still
          // counts as done.
          newTileUpdated =
              !layer.enabled
                  || layer
                      .tileFetcher
                      .requestTiles(
                          tileSource,
                          renderState.getTarget(),
                          layer.requiredTiles,
                          null,
                          renderState.getProjection().visibleBounds,
                          0,
                          false,
                          true);
          if (newTileUpdated) {
            layer.lastRenderToken = genToken;
            layer.needsUpdate = true;
          }
        }
        Bootstrap.warmUp();
      }
    }
  }
}
