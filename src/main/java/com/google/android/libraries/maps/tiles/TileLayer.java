/*
 * Chooses, frame by frame, which map tiles one layer draws, and keeps shown tiles, fetch requests
 * and label callbacks in step. On each render-thread frame, drawFrame calls updateTiles, which
 * asks the tile provider for the keys covering the view, sends fetch requests through refreshTiles
 * or applyCameraUpdate, and gathers loaded tiles in collectVisibleTiles and collectTiles, falling
 * back to ancestor keys when a tile is missing. drawFrame then hides dropped tiles, binds and
 * styles the kept ones, and publishes a copy to visibleTiles, which label callbacks read under
 * that list's own lock. renderLock guards the base-layer completion flags that drawFrame,
 * notifyBaseDone and releaseTiles share. start must run before frames do anything, and stop
 * arranges one last frame that hides everything and unschedules drawFrame.
 */
package com.google.android.libraries.maps.tiles;

import android.os.SystemClock;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.manager.RequestTracker_2;
import com.google.android.apps.gmm.renderer.BinnedRenderQueue;
import com.google.android.apps.gmm.map.api.model.BoundsHolder;
import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.WorldBounds;
import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.apps.gmm.renderer.FrameListener;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.MapType;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.apps.gmm.renderer.GlRenderThread;
import com.google.android.libraries.maps.fb.AnimationClock;
import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.cameraupdate.CameraPosition2;
import com.google.android.libraries.maps.cameraupdate.CameraUpdate;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.ca.zzk;
import com.google.android.libraries.maps.events.MetricEvent;
import com.google.android.libraries.maps.features.Feature;
import com.google.android.libraries.maps.features.ViewChangeEvent;
import com.google.android.libraries.maps.fetch.TileFetcher;
import com.google.android.libraries.maps.fetch.TileUpdateListener;
import com.google.android.libraries.maps.label.DrawableTile;
import com.google.android.libraries.maps.label.DynamicLabelSource;
import com.google.android.libraries.maps.label.FrameDrawContext;
import com.google.android.libraries.maps.label.TileHost;
import com.google.android.libraries.maps.label.TileListener;
import com.google.android.libraries.maps.lifecycle.ReleaseCallback;
import com.google.android.libraries.maps.throttle.Throttler;
import com.google.android.libraries.maps.cachestats.TileCacheStats;
import com.google.android.libraries.maps.overlay.ApiTile;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.repository.TileRepository;
import com.google.android.libraries.maps.repository.TileRequest;
import com.google.android.libraries.maps.spotlight.SpotlightState;
import com.google.android.libraries.maps.providers.SpotlightTileProvider;
import com.google.android.libraries.maps.providers.TileProvider;
import com.google.android.libraries.maps.providers.TileProviderFactory;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tile.TileUpdateResult;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.tilemodel.TileKey;
import com.google.android.libraries.maps.tilemodel.TileMapper;
import com.google.android.libraries.maps.tilemodel.TileSource;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.util.ToStringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public class TileLayer extends TileLayerBase implements TileListener, DynamicLabelSource, TileUpdateListener {
    /**
     * Set at the end of each drawFrame: true when that frame neither hid, rebound nor restyled any
     * tile.
     */
    public boolean tilesComplete;
    /**
     * Set by drawFrame the first time a base-layer tile reports a map-type change; it then calls
     * callbacks.refreshAll once.
     */
    private boolean baseShown;
    /**
     * Guarded by renderLock. Set once, either by drawFrame (base shown and ready, calls
     * initialize) or by notifyBaseDone (base shown but not ready, calls suspendLayers).
     */
    private boolean baseCompleted;
    /**
     * Armed by drawFrame under renderLock. releaseTiles does its one-time work only after this is
     * set.
     */
    private boolean releaseRequested;
    private boolean released;
    /**
     * Marks that completion came through notifyBaseDone, so releaseTiles skips resetLayers.
     */
    private boolean baseDone;
    /**
     * Camera target used by the last applyCameraUpdate. updateTiles compares it with the current
     * update to avoid recomputing keys for the same destination.
     */
    private CameraPosition2 lastPosition;
    /**
     * Keys for the animation destination. collectVisibleTiles prefers them while they are close
     * enough in zoom, and updateTiles clears them once there is no destination.
     */
    private List<TileKey> pendingTiles;
    private volatile TileHost host;
    /**
     * Set by stop so the next drawFrame takes updateTask out of the renderer's postUpdateTasks.
     */
    private volatile boolean pendingRemoval;
    public TileProvider tileStrategy;
    /**
     * Forces updateTiles to refresh requests on its next run, even when the provider's token is
     * unchanged.
     */
    public volatile boolean needsUpdate;
    public volatile TileUpdateHandler listener;
    /**
     * Tiles drawn in the last frame. drawFrame rebuilds the list, and collectTiles reads it to
     * spot tiles that are new this frame.
     */
    public final List<Tile> tiles = new ArrayList<>();
    /**
     * Copy of tiles under its own monitor, so label callbacks on other threads read a stable list.
     */
    private final List<Tile> visibleTiles = new ArrayList<>();
    private final Object renderLock;
    private final IntPoint3 scratchBounds;
    private final float[] scratchVector;
    /**
     * Token the provider returned at the last refresh. A different token with a non-empty key list
     * means the key set changed.
     */
    public long lastRenderToken;
    /**
     * Set by applyCameraUpdate. While it stays set, updateTiles skips the reach fast path and
     * flushes the fetcher's load queue.
     */
    private boolean needsFullRebuild;
    /**
     * True when every key in the list last collected resolved to its exact tile (tileCounts[0]
     * equals the key count).
     */
    public volatile boolean ready;
    /**
     * True only while updateTiles runs. Label callbacks then touch only tiles that report isReady.
     */
    public volatile boolean loading;
    /**
     * Completeness result of the last collectVisibleTiles. releaseTiles cycles layer states for
     * the base layer while it is set.
     */
    private volatile boolean needsRedraw;
    private boolean useTilesOverlay;
    public boolean enabled;
    private volatile boolean started;
    /**
     * Keys the provider produced for the current view in the last updateTiles.
     */
    public final List<TileKey> requiredTiles;
    /**
     * Extra keys from the fillTileSet hook, handed to the fetcher with each refresh.
     */
    private final Set<TileKey> visibleSet;
    public volatile boolean zoomSettled;
    /**
     * Output set reused by every drawFrame; it is cleared at the start and end of each frame.
     */
    private final Set<Tile> drawnTiles;
    /**
     * Initial state given to tiles that were not drawn in the previous frame.
     */
    public boolean newTileState;
    /**
     * Two sets that swap roles per level in collectTiles: one holds parents for the next level
     * while the other is cleared for reuse, so no set is allocated per frame.
     */
    private Set<TileKey> nextTiles;
    private Set<TileKey> spareSet;
    public final OverlayType tileType;
    public final zzak keyFactory;
    public final zzbi tileDrawContext;
    public final TileFetcher tileFetcher;
    public final TileProviderFactory tileFactory;
    /**
     * May be null. When present, drawFrame feeds it coverage and animation phases each frame.
     */
    private final ZoomTracker frameStats;
    /**
     * Cap on tiles per frame. isOverTileLimit enforces it only while requestPolicy reports a
     * limit.
     */
    public final int maxTilesPerView;
    public final int tileSize;
    private final int maxTileSize;
    private final boolean allowMultiZoom;
    public final boolean isContributingLabels;
    public final FrameRenderer renderer;
    /**
     * Deepest ancestor fallback used for requiredTiles; tileCounts has maxZoom + 1 slots, one per
     * fallback level.
     */
    public final int maxZoom;
    public final TileCallbacks callbacks;
    public final TileRepository tileRepository;
    public final zzh tileDataSource;
    public final Executor executor;
    /**
     * Handed out at most once by releaseTiles, then nulled.
     */
    private ReleaseCallback pendingRelease;
    private final TileMapper tileMapper;
    public final Throttler requestPolicy;
    public final Provider<SpotlightState> viewportProvider;
    public final MapView viewState;
    /**
     * A single bound reference, so start can add it to postUpdateTasks and drawFrame can later
     * remove the same object.
     */
    private final Runnable updateTask;
    private final boolean filterOverlaps;
    /**
     * Per-level count of tiles found in the last collectTiles. Index 0 counts exact matches and is
     * what ready is based on.
     */
    private final int[] tileCounts;
    /**
     * Written by onStyleChanged and resetViewport. drawFrame copies its generation and source into
     * renderedViewport under its monitor, then works only from the copy.
     */
    public final ViewportSnapshot viewportState;
    private final ViewportSnapshot renderedViewport;
    private final boolean isApiOverlay;
    private final zzk dataSourceListener;

    /**
     * Computes the keys for the animation's destination, using the update's position with the
     * view's size and scale, and asks the fetcher for them early. The keys become pendingTiles so
     * collectVisibleTiles can draw the destination before the camera arrives. Setting
     * needsFullRebuild makes later frames of this animation flush the load queue rather than take
     * the fast path.
     */
    private final synchronized void applyCameraUpdate(MapView view, CameraUpdate update) {
        needsFullRebuild = true;
        MapView target = new MapView(update.position, view.getWidth(), view.getHeight(), view.getScale());
        ArrayList<TileKey> keys = new ArrayList<>();
        // With no provider the key list stays empty; it is still stored as pendingTiles, which
        // collectVisibleTiles ignores when empty.
        if (this.tileStrategy != null) {
            Provider<SpotlightState> viewportProvider = this.viewportProvider;
            SpotlightState snapshot;
            if (viewportProvider != null) {
                snapshot = viewportProvider.get();
            } else {
                snapshot = null;
            }
            TileProvider tileStrategy = this.tileStrategy;
            // The spotlight variant is used only when a spotlight snapshot is available; otherwise
            // the plain provider call runs.
            if (tileStrategy instanceof SpotlightTileProvider && snapshot != null) {
                ((SpotlightTileProvider) tileStrategy).collectSpotlightTiles(target, keys, snapshot.spotlight());
            } else if (tileStrategy != null) {
                tileStrategy.collectTiles(target, keys);
            }
        }
        if (enabled) {
            TileProvider tileStrategy = this.tileStrategy;
            if (tileStrategy != null) {
                tileFetcher.requestTiles(tileStrategy, target.getTarget(), keys, null,
                        target.getProjection().visibleBounds, useTilesOverlay ? 8 : 0, true, false);
            }
        }
        pendingTiles = keys;
        lastPosition = update.position;
    }

    /**
     * Per-frame tile selection. It requires an empty output set and a provider (start creates
     * one). It reads the provider token, decides whether to send new fetch requests, then fills
     * outTiles through collectVisibleTiles. It holds the layer monitor throughout, and loading is
     * true only for the duration of the call.
     */
    public synchronized void updateTiles(Set<Tile> outTiles) {
        Checks.checkArgument(outTiles.isEmpty());
        Checks.checkNotNull(this.tileStrategy);
        loading = true;
        Provider<SpotlightState> viewportProvider = this.viewportProvider;
        SpotlightState snapshot;
        if (viewportProvider != null) {
            snapshot = viewportProvider.get();
        } else {
            snapshot = null;
        }
        TileProvider tileStrategy = this.tileStrategy;
        long renderToken;
        if (tileStrategy instanceof SpotlightTileProvider && snapshot != null) {
            renderToken = ((SpotlightTileProvider) tileStrategy).collectSpotlightTiles(this.viewState, requiredTiles,
                    snapshot.spotlight());
        } else {
            renderToken = tileStrategy.collectTiles(this.viewState, requiredTiles);
        }
        // An empty key list never counts as a change, whatever the token.
        boolean tilesChanged = lastRenderToken != renderToken && !requiredTiles.isEmpty();
        // Only the base layer reports its token to callbacks.
        if (OverlayType.BASE.equals(tileType)) {
            callbacks.updateGeneration(renderToken);
        }
        // Read once per call. Every branch below uses this single value.
        boolean fetcherDirty = this.tileFetcher.consumeDirtyFlag();
        if (isAnimating(this.viewState)) {
            MapView viewState = this.viewState;
            CameraUpdate update = viewState.pendingUpdate;
            boolean hasUpdate = update != null && update.position != null;
            // The animation no longer has a destination, so the rebuild state and destination keys
            // are dropped.
            if (needsFullRebuild && !hasUpdate) {
                needsFullRebuild = false;
                pendingTiles = null;
            }
            // The fetcher changed during an animation with a destination, so the destination keys
            // are recomputed.
            if (fetcherDirty && hasUpdate && update != null) {
                applyCameraUpdate(viewState, update);
            } else if (hasUpdate && update != null && !update.position.equals(lastPosition)
                    && update.endTime - AnimationUtils.currentAnimationTimeMillis() >= 1000L) {
                applyCameraUpdate(this.viewState, update);
            } else {
                // The else branch covers no destination while the fetcher is dirty or an update is
                // pending, and refreshes as the primary request.
                if (!fetcherDirty && !needsUpdate || hasUpdate) {
                    // Fast path: the key set changed, zoom has settled and no rebuild is pending.
                    // If the remaining camera move is within reach, it requests and collects at
                    // once and returns.
                    if (!needsFullRebuild && zoomSettled && tilesChanged) {
                        MapView current = this.viewState;
                        if (isWithinReach(current, current.getWidth(), this.viewState.getHeight())) {
                            refreshTiles(this.viewState, true);
                            lastRenderToken = renderToken;
                            needsUpdate = false;
                            needsRedraw = collectVisibleTiles(this.viewState, outTiles);
                            loading = false;
                            return;
                        }
                    }
                    // The flush is allowed only on the render thread, which this check enforces
                    // before touching the load queue.
                    if (needsFullRebuild) {
                        TileFetcher tileFetcher = this.tileFetcher;
                        if (!(Thread.currentThread() instanceof GlRenderThread)) {
                            throw new IllegalStateException("Not on render thread");
                        }
                        tileFetcher.loadQueue.flush();
                    }
                } else {
                    refreshTiles(this.viewState, true);
                    lastRenderToken = renderToken;
                }
            }
        } else {
            // Without animation, requests are refreshed only when the keys, the fetcher or an
            // explicit invalidate call for it. There is no destination, so the pending state is
            // cleared.
            if (tilesChanged || needsUpdate || fetcherDirty) {
                refreshTiles(this.viewState, false);
                lastRenderToken = renderToken;
            }
            needsFullRebuild = false;
            pendingTiles = null;
        }
        needsUpdate = false;
        needsRedraw = collectVisibleTiles(this.viewState, outTiles);
        loading = false;
    }

    /**
     * Runs once per render frame as the renderer's post-update task and must be on the GL render
     * thread. It selects drawn tiles through updateTiles, updates frameStats coverage and
     * animation phases, hides tiles no longer selected, refreshes API-overlay tiles against the
     * viewport snapshot, and rebuilds tiles and visibleTiles. Any change notifies the host and
     * listener and requests another frame. After stop, drawnTiles stays empty, so the final frame
     * hides all tiles and removes this task.
     */
    public final synchronized void drawFrame() {
        if (!(Thread.currentThread() instanceof GlRenderThread)) {
            throw new IllegalStateException("Not on render thread");
        }
        drawnTiles.clear();
        if (started) {
            updateTiles(drawnTiles);
            ZoomTracker frameStats = this.frameStats;
            if (frameStats != null) {
                int flags = viewState.flags;
                List<Tile> currentTiles = tiles;
                List<TileKey> keys = requiredTiles;
                long now = frameStats.clock.now();
                float coverage;
                // Coverage is the share of required keys still waiting on fallback or missing,
                // weighted by zoom distance. It is 0 with no keys, and 1 when keys exist but
                // nothing is drawn.
                if (frameStats.phase == AnimationState.OFF && !frameStats.restarting) {
                    coverage = 0.0F;
                } else {
                    if (keys.isEmpty()) {
                        coverage = 0.0F;
                    } else if (!currentTiles.isEmpty()) {
                        frameStats.pendingTiles.clear();
                        frameStats.pendingTiles.ensureCapacity(currentTiles.size());
                        for (int i = 0; i < currentTiles.size(); i++) {
                            frameStats.pendingTiles.add(currentTiles.get(i).getKey());
                        }
                        // Sorted copy of the drawn keys. For each required key the loop scans from
                        // the last entry down and stops at the first exact match or ancestor.
                        Collections.sort(frameStats.pendingTiles);
                        Arrays.fill(frameStats.samples, 0);
                        int matched = 0;
                        for (int i = 0; i < keys.size(); i++) {
                            TileKey required = keys.get(i);
                            int j = frameStats.pendingTiles.size() - 1;
                            // Find the drawn tile that covers this key, either exactly or as an ancestor.
                            while (j >= 0) {
                                TileKey drawn = frameStats.pendingTiles.get(j);
                                int drawnZoom = drawn.zoom;
                                int requiredZoom = required.zoom;
                                if (drawnZoom == requiredZoom && drawn.x == required.x && drawn.y == required.y) {
                                    frameStats.samples[0]++;
                                    matched++;
                                    break;
                                }
                                int drawnX = drawn.x;
                                int drawnY = drawn.y;
                                boolean isAncestor;
                                if (requiredZoom > drawnZoom) {
                                    // scale is 2 raised to the zoom gap. Required key zoom 5 (12,
                                    // 7) with a drawn key at zoom 3: scale 4 gives 12/4 = 3 and
                                    // 7/4 = 1, so a drawn (3, 1) counts as its ancestor.
                                    int scale = (int) Math.pow(2.0, requiredZoom - drawnZoom);
                                    isAncestor = drawnX == required.x / scale && drawnY == required.y / scale;
                                } else {
                                    isAncestor = false;
                                }
                                if (!isAncestor) {
                                    j--;
                                    continue;
                                }
                                int zoomDelta = required.zoom - drawn.zoom;
                                // samples is indexed by zoom distance. An ancestor at SAMPLE_COUNT
                                // or more levels is not counted as matched, so it adds weight 1
                                // through unmatched.
                                if (zoomDelta < ZoomTracker.SAMPLE_COUNT) {
                                    frameStats.samples[zoomDelta]++;
                                    matched++;
                                }
                                break;
                            }
                        }
                        int unmatched = keys.size() - matched;
                        float weighted = 0.0F;
                        int zoom = 0;
                        while (true) {
                            int[] zoomCounts = frameStats.samples;
                            if (zoom >= zoomCounts.length) {
                                break;
                            }
                            double count = zoomCounts[zoom];
                            float[] weights = ZoomTracker.FADE_STOPS;
                            // Each distance bucket uses its FADE_STOPS weight, or 1 past the end
                            // of that table.
                            weighted = (float) (count * (zoom >= weights.length ? 1.0 : weights[zoom]) + weighted);
                            zoom++;
                        }
                        // Example: 4 keys, 2 exact, 1 one level up, 1 unmatched gives
                        // (2*FADE_STOPS[0] + FADE_STOPS[1] + 1) / 4.
                        coverage = (weighted + unmatched) / keys.size();
                    } else {
                        coverage = 1.0F;
                    }
                    // Elapsed milliseconds since the last frame, scaled by coverage, add to
                    // fadeProgress every frame, and to fadeAlpha only while ANIMATING.
                    float progress = (now - frameStats.lastFrameTime) * coverage;
                    frameStats.fadeProgress += progress;
                    if (frameStats.phase == AnimationState.ANIMATING) {
                        frameStats.fadeAlpha += progress;
                    }
                }
                // This tests the same view-flag bit that isAnimating tests.
                boolean animating = (flags & 2) != 0;
                AnimationState state = frameStats.phase;
                // A new animation, or a settled tracker, restarts the cycle: any resolving phase
                // is closed through advance first, then timers and cache counters are reset.
                if ((state != AnimationState.ANIMATING && animating) || frameStats.settled) {
                    if (state == AnimationState.RESOLVING_TILES) {
                        frameStats.advance(now);
                    }
                    frameStats.animationStart = now;
                    frameStats.fadeProgress = 0.0F;
                    frameStats.fadeAlpha = 0.0F;
                    frameStats.startTime = 0L;
                    frameStats.phase = AnimationState.ANIMATING;
                    TileCacheStats metrics = frameStats.tileCache;
                    metrics.requestedCount = 0;
                    metrics.loadedCount = 0;
                    metrics.fallbackCount = 0;
                    frameStats.settled = false;
                }
                // When the animation stops, the tracker moves to RESOLVING_TILES, and startTime
                // holds how long the animation ran. The two events are logged only if tiles were
                // requested.
                if (frameStats.phase == AnimationState.ANIMATING && !animating) {
                    frameStats.phase = AnimationState.RESOLVING_TILES;
                    frameStats.startTime = now - frameStats.animationStart;
                    TileCacheStats metrics = frameStats.tileCache;
                    if (metrics.requestedCount != 0) {
                        metrics.eventLog.record(MetricEvent.TILES_RESOLVING);
                        metrics.eventLog.record(MetricEvent.TILES_RESOLVED);
                    }
                }
                // Once nothing is left to resolve (coverage 0), the resolving phase advances.
                if (coverage == 0.0F && frameStats.phase == AnimationState.RESOLVING_TILES) {
                    frameStats.advance(now);
                }
                frameStats.lastFrameTime = now;
            }
        }
        boolean changed = false;
        // Tiles drawn last frame but not selected now are hidden, which counts as a change.
        for (Tile tile : tiles) {
            if (!drawnTiles.contains(tile)) {
                tile.setMapType(MapType.HIDDEN);
                changed = true;
            }
        }
        ViewportSnapshot renderedViewport = this.renderedViewport;
        ViewportSnapshot viewportState = this.viewportState;
        // Generation and source are read together under the snapshot's monitor, so the frame never
        // pairs one generation with a different source.
        synchronized (viewportState) {
            renderedViewport.generation = viewportState.generation;
            renderedViewport.source = viewportState.source;
        }
        tiles.clear();
        boolean zOrderChanged = false;
        for (Tile tile : drawnTiles) {
            // API-overlay tiles whose viewport version is stale are updated. An unusable result
            // releases the tile, leaves it out of tiles and sets needsUpdate so the next frame
            // requests again.
            if (isApiOverlay) {
                ViewportSnapshot snapshot = this.renderedViewport;
                long tileVersion = tile.getViewportVersion();
                if (snapshot.generation != tileVersion) {
                    changed = true;
                    TileUpdateResult updateResult = tile.update(this.renderedViewport.source, tileMapper,
                            tileFetcher.getCache());
                    if (updateResult == TileUpdateResult.Z_ORDER) {
                        zOrderChanged = true;
                    }
                    if (!updateResult.isUsable) {
                        tile.release();
                        needsUpdate = true;
                        continue;
                    }
                    tile.setViewportVersion(this.renderedViewport.generation);
                }
            }
            // Outside API overlays, a tile whose source differs from the fetcher style's source is
            // not added to tiles. Load-state ordinals 1 and 2 report the base layer shown or
            // hidden.
            if (tile instanceof ApiTile) {
                ApiTile apiTile = (ApiTile) tile;
                if (!isApiOverlay) {
                    TileSource tileSource = apiTile.tileSource;
                    if (tileSource != null && tileSource != tileFetcher.style.tileSource) {
                        continue;
                    }
                }
                int ordinal = apiTile.loadState.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        callbacks.onBaseLayerHidden(tileType);
                    }
                } else {
                    callbacks.onBaseLayerShown(tileType);
                }
            }
            tile.bind(viewState, this::notifyRenderer);
            // API overlays always use DEFAULT; other layers use the fetcher style's map type. A
            // true result counts as a change.
            if (tile.setMapType(tileType == OverlayType.API_TILE_OVERLAY ? MapType.DEFAULT : tileFetcher.style.mapType)) {
                if (!baseShown && tileType == OverlayType.BASE) {
                    baseShown = true;
                    callbacks.refreshAll();
                }
                changed = true;
            }
            tiles.add(tile);
        }
        // A z-order change resets the renderer's bounds tracker and every profile tracker, then
        // notifies the frame listener.
        if (zOrderChanged) {
            FrameRenderer renderer = this.renderer;
            renderer.boundsTracker.zzb();
            BinnedRenderQueue profileManager = renderer.queueLayers;
            if ((Comparator) profileManager.localBroadcastManager != null) {
                RequestTracker_2[] profileCache = (RequestTracker_2[]) profileManager.profileCache;
                for (RequestTracker_2 tracker : profileCache) {
                    tracker.zzb();
                }
            }
            FrameListener frameCallback = renderer.frameListener;
            if (frameCallback != null) {
                frameCallback.onChanged();
            }
        }
        // Publishes this frame's tiles to the label callbacks.
        synchronized (visibleTiles) {
            visibleTiles.clear();
            visibleTiles.addAll(tiles);
        }
        if (changed) {
            TileUpdateHandler listener = this.listener;
            if (listener != null) {
                listener.markDirty();
            }
            // First change once the base layer is shown and ready: initialize runs once, and
            // releaseTiles is armed.
            if (baseShown && ready) {
                synchronized (renderLock) {
                    if (!baseCompleted) {
                        baseCompleted = true;
                        callbacks.initialize();
                    }
                    releaseRequested = true;
                }
            }
            notifyRenderer();
        }
        tilesComplete = !changed;
        if (changed) {
            this.renderer.requestFrame();
        }
        drawnTiles.clear();
        // After stop, this final frame unschedules the task. Because start clears pendingRemoval,
        // a quick stop and start keeps the task scheduled.
        if (pendingRemoval) {
            pendingRemoval = false;
            FrameRenderer renderer = this.renderer;
            Runnable updateTask = this.updateTask;
            renderer.postUpdateTasks.remove(updateTask);
            this.renderer.requestFrame();
        }
    }

    /**
     * Applies only to a zzl data source. It recomputes the value and compares it with zzA under
     * the store's lock, and calls refresh outside that lock only when the value changed.
     */
    public final synchronized void refreshIfLevelChanged() {
        zzh tileDataSource = this.tileDataSource;
        if (tileDataSource != null && tileDataSource instanceof zzl) {
            zzl store = (zzl) tileDataSource;
            boolean levelChanged;
            synchronized (store) {
                int level = zzl.zza(store.zzi_2, store.zzD.get().zze());
                if (level != store.zzA) {
                    store.zzA = level;
                    levelChanged = true;
                } else {
                    levelChanged = false;
                }
            }
            if (levelChanged) {
                refresh();
            }
        }
    }

    /**
     * Rebuilds the extra key set from fillTileSet and sends requiredTiles to the fetcher with the
     * current visible bounds. The flag argument is 4 for a primary refresh and 8 otherwise when
     * the tiles overlay is on, else 0. Nothing is requested when the layer is disabled or has no
     * provider.
     */
    private final synchronized void refreshTiles(MapView view, boolean primary) {
        this.visibleSet.clear();
        fillTileSet(this.visibleSet);
        if (enabled) {
            TileProvider tileStrategy = this.tileStrategy;
            if (tileStrategy != null) {
                int flags = useTilesOverlay ? primary ? 4 : 8 : 0;
                TileFetcher tileFetcher = this.tileFetcher;
                IntPoint3 target = view.getTarget();
                List<TileKey> required = requiredTiles;
                Set<TileKey> visibleKeys = this.visibleSet;
                WorldBounds visible = view.getProjection().visibleBounds.bounds;
                WorldBounds bounds = new WorldBounds(IntPoint3.copy(visible.min), IntPoint3.copy(visible.max));
                tileFetcher.requestTiles(tileStrategy, target, required, visibleKeys, new BoundsHolder(bounds), flags,
                        false, false);
                // Lets the base layer signal completion early when it is shown but not yet ready.
                notifyBaseDone();
            }
        }
    }

    /**
     * Wires the layer to its fetcher and data source. The layer type comes from keyFactory.zzb,
     * non-overlay layers register with requestPolicy, and tileCounts gets one slot per fallback
     * level from 0 to maxZoom.
     */
    public TileLayer(FrameRenderer renderer, MapView viewState, zzak keyFactory,
            zzbi tileDrawContext, TileFetcher tileFetcher, TileProviderFactory tileFactory, ZoomTracker frameStats,
            int maxTilesPerView, int maxZoom, boolean filterOverlaps, int tileSize, int maxTileSize,
            boolean allowMultiZoom, boolean isContributingLabels, TileCallbacks callbacks,
            TileRepository tileRepository, zzh tileDataSource, Executor executor,
            ReleaseCallback pendingRelease, TileMapper tileMapper, Throttler requestPolicy,
            Provider<SpotlightState> viewportProvider) {
        new AnimationClock();
        renderLock = new Object();
        scratchBounds = new IntPoint3();
        scratchVector = new float[3];
        lastRenderToken = 0L;
        needsFullRebuild = false;
        ready = false;
        loading = false;
        needsRedraw = false;
        useTilesOverlay = false;
        enabled = true;
        started = false;
        requiredTiles = new ArrayList<>();
        visibleSet = new HashSet<>();
        zoomSettled = true;
        drawnTiles = new HashSet<>();
        newTileState = false;
        nextTiles = new HashSet<>();
        spareSet = new HashSet<>();
        tileType = keyFactory.zzb;
        this.keyFactory = keyFactory;
        this.tileDrawContext = tileDrawContext;
        this.tileFetcher = tileFetcher;
        this.tileFactory = tileFactory;
        this.frameStats = frameStats;
        this.maxTilesPerView = maxTilesPerView;
        this.tileSize = tileSize;
        this.maxTileSize = maxTileSize;
        this.allowMultiZoom = allowMultiZoom;
        this.isContributingLabels = isContributingLabels;
        this.renderer = Checks.checkNotNull(renderer);
        this.maxZoom = maxZoom;
        this.callbacks = callbacks;
        this.tileRepository = tileRepository;
        this.tileDataSource = tileDataSource;
        this.executor = executor;
        this.pendingRelease = pendingRelease;
        this.tileMapper = tileMapper;
        this.requestPolicy = requestPolicy;
        this.viewportProvider = viewportProvider;
        this.viewState = viewState;
        updateTask = this::drawFrame;
        this.filterOverlaps = filterOverlaps;
        tileCounts = new int[maxZoom + 1];
        new FrameCounter();
        TileSource tileSource = tileFetcher.style.tileSource;
        viewportState = new ViewportSnapshot(tileSource);
        renderedViewport = new ViewportSnapshot(tileSource);
        boolean isApiOverlay;
        if (tileType != OverlayType.API_TILE_OVERLAY) {
            requestPolicy.register();
            isApiOverlay = false;
        } else {
            isApiOverlay = true;
        }
        this.isApiOverlay = isApiOverlay;
        dataSourceListener = new TileLayerListener(this, tileFetcher);
        int capacity = String.valueOf(tileType).length() + 37;
        new StringBuilder(capacity);
        // A fetcher accepts only one layer as its update listener; a fetcher that already has one
        // fails this check.
        Checks.checkArgument(tileFetcher.updateListener == null);
        tileFetcher.updateListener = Checks.checkNotNull(this);
        tileDataSource.zza(dataSourceListener);
    }

    private static synchronized boolean isAnimating(MapView view) {
        return (view.flags & 2) != 0;
    }

    // True when the pending camera offset is within three viewports and four zoom levels.
    private final synchronized boolean isWithinReach(MapView view, int width, int height) {
        view.getPendingOffset(this.scratchVector);
        float[] offset = this.scratchVector;
        // Example: offset (1500, 0, 1) with width 1000 gives 2.25 + 0 < 9 and |1| < 4, so the
        // pending move counts as within reach.
        float dx = offset[0] * offset[0] / (width * width);
        return offset[1] * offset[1] / (height * height) + dx < 9.0 && Math.abs(offset[2]) < 4.0;
    }

    /**
     * Collects drawn tiles for this frame. Destination keys are tried first with exact matches
     * only, then requiredTiles with up to maxZoom ancestor levels, all into the same set. The
     * returned value reflects only the requiredTiles pass.
     */
    private final synchronized boolean collectVisibleTiles(MapView view, Set<Tile> outTiles) {
        Checks.checkArgument(outTiles.isEmpty());
        view.copyTargetTo(this.scratchBounds);
        IntPoint3 target = this.scratchBounds;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TileFetcher tileFetcher = this.tileFetcher;
        TileRequest activeRequest = tileFetcher.activeRequest;
        if (activeRequest != null) {
            // The fetcher's active request is marked as used at this time.
            tileFetcher.tracker.touch(activeRequest, elapsedRealtime);
        }
        List<TileKey> pendingTiles = this.pendingTiles;
        boolean usedPending;
        if (pendingTiles != null && !pendingTiles.isEmpty() && !requiredTiles.isEmpty()
                && requiredTiles.get(0).zoom >= pendingTiles.get(0).zoom - 2) {
            collectTiles(pendingTiles, 0, target, elapsedRealtime, outTiles);
            // tileCounts is overwritten by the next collectTiles call, so readiness is taken from
            // the destination keys right away.
            setReady(tileCounts[0] == pendingTiles.size());
            usedPending = true;
        } else {
            usedPending = false;
        }
        boolean complete = collectTiles(requiredTiles, maxZoom, target, elapsedRealtime, outTiles);
        if (!usedPending) {
            setReady(tileCounts[0] == requiredTiles.size());
        }
        if (ready) {
            notifyBaseDone();
        }
        return complete;
    }

    /**
     * Bootstrap.init runs on every call, not only when the value changes.
     */
    private final void setReady(boolean ready) {
        this.ready = ready;
        Bootstrap.init();
    }

    /**
     * Example: with a limit active and maxTilesPerView 64, collection stops once the output set
     * holds 64 tiles.
     */
    private final boolean isOverTileLimit(Set<Tile> set) {
        return requestPolicy.isLimited() && set.size() >= maxTilesPerView;
    }

    /**
     * Base layer only. If base tiles are shown but not all exact tiles have resolved, completion
     * is marked here and layers are suspended, so drawFrame's initialize path does not run later.
     */
    private final void notifyBaseDone() {
        if (tileType != OverlayType.BASE) {
            return;
        }
        synchronized (renderLock) {
            if (baseShown && !baseCompleted && !ready) {
                baseCompleted = true;
                baseDone = true;
                callbacks.suspendLayers();
            }
        }
    }

    @Override
    public String toString() {
        return ToStringUtil.toStringHelper(this).add("tileType", tileType).add("drawMode", tileFetcher.style)
                .add("maxTilesPerView", maxTilesPerView).add("fetcher", tileFetcher)
                .add("allowMultiZoom", allowMultiZoom).add("tileSize", tileSize)
                .add("isContributingLabels", isContributingLabels).add("maxTileSize", maxTileSize).toString();
    }

    /**
     * Builds a sibling layer with a new draw context and data source. It gets its own fetcher from
     * copyFor, because the constructor rejects a fetcher that already has a listener.
     */
    public TileLayer withDrawMode(zzbi drawContext, zzh dataSource) {
        TileFetcher fetcher = tileFetcher.copyFor(drawContext, dataSource);
        return new TileLayer(renderer, viewState, keyFactory, drawContext, fetcher, tileFactory, frameStats,
                maxTilesPerView, maxZoom, filterOverlaps, tileSize, maxTileSize, allowMultiZoom, isContributingLabels,
                callbacks, tileRepository, dataSource, executor, pendingRelease, tileMapper, requestPolicy,
                viewportProvider);
    }

    public Tile getTile(TileKey key, long time) {
        TileFetcher tileFetcher = this.tileFetcher;
        return tileFetcher.getTile(key, tileFetcher.activeRequest, time);
    }

    /**
     * Under renderLock, the one-time release runs only after drawFrame has armed it. A base layer
     * completed through initialize resets layers, and the pending callback is taken. That callback
     * runs after the lock is released. The cycleLayerStates call repeats on every invocation while
     * needsRedraw is set.
     */
    @Override
    public final void releaseTiles() {
        ReleaseCallback releaseCallback;
        synchronized (renderLock) {
            boolean releaseRequested = this.releaseRequested;
            releaseCallback = null;
            if (releaseRequested && !released) {
                if (baseCompleted && tileType == OverlayType.BASE && !baseDone) {
                    callbacks.resetLayers();
                }
                ReleaseCallback pendingRelease = this.pendingRelease;
                if (pendingRelease != null) {
                    this.pendingRelease = null;
                    releaseCallback = pendingRelease;
                }
                released = true;
            }
            if (needsRedraw && tileType == OverlayType.BASE) {
                callbacks.cycleLayerStates();
            }
        }
        if (releaseCallback != null) {
            releaseCallback.onReleased();
        }
    }

    public final synchronized void applyViewChange(ViewChangeEvent event) {
        // The layer is invalidated only when the fetcher reports the event changed something.
        if (tileFetcher.handleViewChange(event)) {
            invalidate();
        }
    }

    public void setTileStrategy(TileProvider strategy) {
        tileStrategy = Checks.checkNotNull(strategy);
    }

    /**
     * The new source reaches the drawn tiles on the next drawFrame, which copies viewportState
     * into renderedViewport.
     */
    public final void onStyleChanged(TileSource tileSource) {
        viewportState.setSource(tileSource);
        requestRedraw();
    }

    /**
     * Registers for tile callbacks; the host stored here is what notifyRenderer reports to.
     */
    @Override
    public final void attachHost(TileHost host) {
        super.attachHost(host);
        this.host = host;
        host.addListener((TileListener) this);
    }

    @Override
    public final void dispatchFrame(FrameDrawContext frameDrawContext) {
        // Only layers that contribute labels forward frame draws, and during updateTiles only
        // tiles that report isReady get them.
        if (!isContributingLabels) {
            return;
        }
        synchronized (visibleTiles) {
            for (Tile tile : visibleTiles) {
                if (tile != null && (tile.isReady() || !loading) && tile instanceof DrawableTile) {
                    ((DrawableTile) tile).onFrameDraw(frameDrawContext);
                }
            }
            return;
        }
    }

    /**
     * Ignored once stopped. Outside updateTiles, the tile joins visibleTiles at once so labels see
     * it before the next drawFrame rebuilds the list. A frame is requested in either case.
     */
    @Override
    public final void onTileLoaded(Tile tile) {
        if (tile == null) {
            return;
        }
        if (!started) {
            return;
        }
        if (!loading) {
            synchronized (visibleTiles) {
                visibleTiles.add(tile);
            }
            notifyRenderer();
        }
        renderer.requestFrame();
    }

    @Override
    public void setTileStyle(zzab style, boolean force) {
        // Nothing happens if the style is unchanged. Unless keepTiles is set, fetches are
        // cancelled and tiles cleared.
        if (this.tileFetcher.style != style) {
            TileFetcher tileFetcher = this.tileFetcher;
            if (tileFetcher.style != style) {
                if (!tileFetcher.keepTiles) {
                    tileFetcher.cancelAll();
                }
                synchronized (tileFetcher) {
                    if (!tileFetcher.keepTiles) {
                        tileFetcher.clearTiles();
                    }
                    zzab previous = tileFetcher.style;
                    // A reload is needed when the fetcher holds tiles and the style differs. It is
                    // skipped when keepTiles is on, a request is active and both styles share a
                    // styleKey.
                    boolean reload = !(!tileFetcher.hasTiles() || previous == style
                            || tileFetcher.keepTiles && tileFetcher.activeRequest != null
                            && previous.styleKey.equals(style.styleKey));
                    tileFetcher.style = style;
                    if (reload) {
                        tileFetcher.reload();
                    }
                }
            }
            // Outside updateTiles, the fetcher's dirty flag is consumed here.
            if (!loading) {
                this.tileFetcher.consumeDirtyFlag();
            }
            renderer.requestFrame();
        }
    }

    @Override
    public final void onFeaturesChanged(Collection<Feature> features) {
        if (!isContributingLabels) {
            return;
        }
        synchronized (visibleTiles) {
            for (Tile tile : visibleTiles) {
                if (tile != null && (tile.isReady() || !loading) && tile instanceof DynamicLabelSource) {
                    ((DynamicLabelSource) tile).onFeaturesChanged(features);
                }
            }
            return;
        }
    }

    // Hook for subclasses to add keys that must stay visible.
    public void fillTileSet(Set<TileKey> keys) {}

    /**
     * Turning updates on invalidates the layer so the next frame refetches.
     */
    public final void setUpdatesEnabled(boolean enabled) {
        tileFetcher.updatesEnabled = enabled;
        if (enabled) {
            invalidate();
        }
    }

    /**
     * Resolves keys to loaded tiles level by level. A key with no valid tile queues its provider
     * parent for the next level, up to maxLevels. Parents gather in a set, so four missing
     * siblings share one lookup. The loop stops at the tile limit, at the last level, or when no
     * parents remain. It returns false if the limit was hit or any key ended without a tile.
     * tileCounts[level] records how many tiles each level found.
     */
    public boolean collectTiles(Collection<TileKey> keys, int maxLevels, IntPoint3 target, long time,
            Set<Tile> outTiles) {
        Arrays.fill(tileCounts, 0);
        this.nextTiles.clear();
        spareSet.clear();
        boolean complete;
        synchronized (tileRepository) {
            complete = true;
            for (int level = 0; level <= maxLevels; level++) {
                for (TileKey key : keys) {
                    if (isOverTileLimit(outTiles)) {
                        complete = false;
                        break;
                    }
                    Tile tile = getTile(key, time);
                    if (tile != null && tile.isValid()) {
                        outTiles.add(tile);
                        // Only tiles not drawn in the previous frame receive the initial state.
                        if (!tiles.contains(tile)) {
                            tile.setInitialState(newTileState);
                        }
                        OverlayType overlayType = ((ApiTile) tile).overlayType;
                        if (overlayType != OverlayType.BASE && overlayType != OverlayType.SATELLITE
                                && overlayType != OverlayType.TERRAIN && overlayType != OverlayType.LABELS_ONLY
                                && overlayType != OverlayType.PERSONALIZED_SMARTMAPS) {}
                        tileCounts[level]++;
                        continue;
                    }
                    // At the last level, or without a parent, the key stays unresolved.
                    if (level != maxLevels) {
                        TileProvider tileStrategy = this.tileStrategy;
                        if (tileStrategy != null) {
                            TileKey parent = tileStrategy.getParent(key, target);
                            if (parent != null) {
                                this.nextTiles.add(parent);
                                continue;
                            }
                        }
                    }
                    complete = false;
                }
                // Stops at the tile limit, the last level, or when no parents are queued.
                if (isOverTileLimit(outTiles) || level == maxLevels || this.nextTiles.isEmpty()) {
                    break;
                }
                // Continue with the parents of the missing tiles, reusing the spare set.
                Set<TileKey> current = this.nextTiles;
                keys = current;
                Set<TileKey> next = this.nextTiles = spareSet;
                spareSet = current;
                next.clear();
            }
        }
        if (filterOverlaps && this.tileStrategy != null && maxLevels > 0) {
            // Drop tiles whose ancestor is also being drawn.
            TreeSet<TileKey> drawnKeys = new TreeSet<>();
            for (Tile tile : outTiles) {
                drawnKeys.add(tile.getKey());
            }
            Iterator<Tile> iterator = outTiles.iterator();
            while (iterator.hasNext()) {
                TileKey key = iterator.next().getKey();
                TileKey parent = this.tileStrategy.getParent(key, target);
                int level = 0;
                // Each tile's chain is walked up to maxLevels parents. Example: with z3 (3, 1) and
                // z5 (12, 7) both drawn and maxLevels of at least 2, the z5 tile is removed.
                for (; level < maxLevels && parent != null; parent = this.tileStrategy.getParent(parent, target), level++) {
                    if (drawnKeys.contains(parent)) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        return complete;
    }

    @Override
    public final OverlayType getTileType() {
        return tileType;
    }

    @Override
    public final void detachHost(TileHost host) {
        host.removeListener((TileListener) this);
        super.detachHost(host);
    }

    /**
     * On the first start it builds a provider from the factory. It then schedules drawFrame as a
     * post-update task and requests a frame; clearing pendingRemoval cancels a removal left by an
     * earlier stop.
     */
    @Override
    public void start() {
        started = true;
        if (tileStrategy == null) {
            setTileStrategy(tileFactory.create(tileType, maxTileSize, allowMultiZoom));
        }
        onStarted();
        pendingRemoval = false;
        FrameRenderer renderer = this.renderer;
        Runnable updateTask = this.updateTask;
        renderer.postUpdateTasks.add(updateTask);
        this.renderer.requestFrame();
    }

    /**
     * Cancels all fetches and the active request, then sets pendingRemoval and requests a frame.
     * That frame, with started false, hides every tile and unschedules drawFrame.
     */
    @Override
    public void stop() {
        started = false;
        this.tileFetcher.cancelAll();
        TileFetcher tileFetcher = this.tileFetcher;
        TileRequest activeRequest = tileFetcher.activeRequest;
        if (activeRequest != null) {
            tileFetcher.tracker.cancel(activeRequest);
            tileFetcher.consumeDirtyFlag();
        }
        onStopped();
        pendingRemoval = true;
        invalidate();
    }

    /**
     * The cache is cleared and the fetcher pointed at the renderer's current GL state before
     * reloading.
     */
    @Override
    public final void updateFetcher() {
        TileFetcher tileFetcher = this.tileFetcher;
        RenderTarget renderTarget = renderer.glState;
        tileFetcher.clearCache();
        tileFetcher.renderTarget = renderTarget;
        tileFetcher.reload();
    }

    /**
     * Later refreshes pass the overlay flags, and the next updateTiles refreshes.
     */
    public final synchronized void enableTileOverlay() {
        useTilesOverlay = true;
        needsUpdate = true;
    }

    /**
     * Clears the fetcher cache and invalidates, so every tile is requested again.
     */
    public final synchronized void refresh() {
        tileFetcher.clearCache();
        invalidate();
    }

    public final void requestRedraw() {
        if (started) {
            renderer.requestFrame();
        }
    }

    /**
     * Clearing ready also keeps notifyBaseDone and drawFrame's initialize path waiting until
     * collection marks the layer ready again.
     */
    public final void invalidate() {
        needsUpdate = true;
        ready = false;
        renderer.requestFrame();
    }

    /**
     * A new generation makes the next drawFrame update every API-overlay tile against the
     * viewport.
     */
    public final void resetViewport() {
        viewportState.bumpGeneration();
        requestRedraw();
    }

    /**
     * Does nothing until a host is attached.
     */
    public final void notifyRenderer() {
        TileHost host = this.host;
        if (host != null) {
            host.requestUpdate(this);
        }
    }

    /**
     * Hooks for subclasses, called from start after the provider exists and from stop after
     * fetches are cancelled.
     */
    public void onStarted() {}

    public void onStopped() {}
}
