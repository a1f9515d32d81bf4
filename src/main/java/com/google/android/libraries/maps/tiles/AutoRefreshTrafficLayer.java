/*
 * A tile layer that refreshes on a fixed period and passes tile updates on only while the camera
 * zoom is below a threshold. onStarted creates a Timer that runs a RefreshTimerTask at once and
 * then every refreshIntervalMs. onStopped cancels the task and the timer and clears both fields,
 * so a later onStarted builds a fresh timer. withDrawMode rebuilds the layer around a fetcher
 * copied for the new draw mode and keeps the same interval.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.fetch.TileFetcher;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.throttle.Throttler;
import com.google.android.libraries.maps.bv.zzbi;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

/**
 * A {@link TileLayer} that auto refreshes periodically and only updates its tiles while the
 * current zoom level is below a threshold.
 */
public final class AutoRefreshTrafficLayer extends TileLayer {

  /**
   * Period handed to Timer.schedule; withDrawMode copies it into the rebuilt layer.
   */
  private final long refreshIntervalMs;
  /**
   * Set to 30 in the constructor and not changed afterwards; updateTiles forwards tiles only when
   * the zoom is strictly below it.
   */
  private float zoomThreshold;
  /**
   * Both timer fields are null until onStarted runs and again after onStopped.
   */
  private Timer refreshTimer;
  private TimerTask refreshTask;

  public AutoRefreshTrafficLayer(
      FrameRenderer renderScheduler,
      MapView viewState,
      TileFetcher fetcher,
      com.google.android.libraries.maps.providers.TileProviderFactory tileFactory,
      int maxTilesPerView,
      int maxZoomLevel,
      int tileSize,
      boolean isContributingLabels,
      TileCallbacks callbacks,
      com.google.android.libraries.maps.repository.TileRepository tileRepository,
      zzh tileCache,
      Executor executor,
      Throttler throttler,
      long refreshIntervalMs,
      zzbi drawMode) {
    // The base tile type comes from the fetcher's request-queue layer id, and tileSize is passed
    // twice.
    super(
        renderScheduler,
        viewState,
        zzak.zza(fetcher.requestQueue.layerId()),
        drawMode,
        fetcher,
        tileFactory,
        null,
        maxTilesPerView,
        maxZoomLevel,
        true,
        tileSize,
        tileSize,
        false,
        isContributingLabels,
        callbacks,
        tileRepository,
        tileCache,
        executor,
        null,
        null,
        throttler,
        null);
    this.refreshIntervalMs = refreshIntervalMs;
    this.zoomThreshold = 30.0f;
  }

  @Override
  public TileLayer withDrawMode(zzbi drawMode, zzh tileCache) {
    TileFetcher fetcher = this.tileFetcher.copyFor(drawMode, tileCache);
    return new AutoRefreshTrafficLayer(
        renderer,
        viewState,
        fetcher,
        tileFactory,
        maxTilesPerView,
        maxZoom,
        tileSize,
        isContributingLabels,
        callbacks,
        tileRepository,
        tileCache,
        executor,
        requestPolicy,
        refreshIntervalMs,
        drawMode);
  }

  @Override
  public void setDrawMode(zzd style, boolean show) {
    // NO_MAP is swapped for ROADMAP before it reaches the base class, so the layer is never given
    // NO_MAP as its style.
    style = (style == zzd.NO_MAP) ? zzd.ROADMAP : style;
    super.setDrawMode(style, show);
  }

  @Override
  public synchronized void updateTiles(
      Set<com.google.android.libraries.maps.tile.Tile> requiredTiles) {
    // With the threshold at 30, a zoom of 29.5 forwards the set; a zoom of 30 or more makes this
    // call do nothing.
    if (viewState.cameraPosition().zoom < zoomThreshold) {
      super.updateTiles(requiredTiles);
    }
  }

  @Override
  public void onStarted() {
    this.refreshTimer = new Timer("Traffic auto-refresh timer");
    this.refreshTask = new RefreshTimerTask(this);
    // A delay of 0 makes the first invalidation run right away on the timer's own thread.
    refreshTimer.schedule(refreshTask, /* delay= */ 0L, refreshIntervalMs);
  }

  @Override
  public void onStopped() {
    // The null checks let onStopped run safely before onStarted or twice in a row.
    if (this.refreshTask != null) {
      this.refreshTask.cancel();
      this.refreshTask = null;
    }
    if (this.refreshTimer != null) {
      this.refreshTimer.cancel();
      this.refreshTimer = null;
    }
  }
}
