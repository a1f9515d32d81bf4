package com.google.android.libraries.maps.mapcontrol;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.internal.store.zzbe;
import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.common.ObjectUtils;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.camera.ZoomLevelProvider;
import com.google.android.libraries.maps.collect.FixedSet;
import com.google.android.libraries.maps.color.LegendColors;
import com.google.android.libraries.maps.config.MapSettings;
import com.google.android.libraries.maps.events.EventDispatcher;
import com.google.android.libraries.maps.label.TileHost;
import com.google.android.libraries.maps.legend.CopyrightLegend;
import com.google.android.libraries.maps.mapevents.CopyrightChangedEvent;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.dc.zzp;
import com.google.android.libraries.maps.dc.zzv;
import com.google.android.libraries.maps.res.CopyrightStrings;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.tiledata.TileData;
import com.google.android.libraries.maps.tiles.TileLayer;
import com.google.android.libraries.maps.tiles.TileLayerBase;
import com.google.android.libraries.maps.tiles.TileUpdateHandler;
import com.google.android.libraries.maps.fb.LogUtil;
import com.google.android.libraries.maps.util.Tracer;
import com.google.android.libraries.maps.camera.ZoomLimits;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * Manages the state of the map with overlay information.
 */
public final class OverlayManager implements ZoomLevelProvider, zzv {
  /**
   * Tile types whose layers allOverlaysReady waits on; BASE is the only member.
   */
  private static final FixedSet<OverlayType> baseMapTypes =
      FixedSet.of(OverlayType.BASE);

  public final List<TileLayerBase> overlays;
  /**
   * Guarded by the overlays lock; update() applies these in insertion order and then clears the
   * list.
   */
  public final ArrayList<OverlayOperation> pendingOps;
  public final MapView renderConfig;
  public final FrameRenderer renderer;
  private final TileUpdateHandler overlayListener;
  /**
   * Label style read by applyLabelStyle; setLanguage swaps in a rebuilt copy under the overlays
   * lock.
   */
  private zzbi mapStyle = zzbi.zza;
  /**
   * Set by setPendingDrawMode and consumed, then cleared, by applyPendingDrawModeChange.
   */
  private zzd pendingDrawMode;
  /**
   * Scratch sets that are cleared and refilled from the tiles of the clickable overlays on each
   * legend rebuild in update().
   */
  private final HashSet<String> copyrightNames = new HashSet<>();
  private final HashSet<String> copyrightIds = new HashSet<>();
  private final int[] maxZoom = new int[1];
  public boolean dirty;
  public final CopyrightLegend legendRenderer;
  public final ArrayList<TileLayer> clickableOverlays;
  private final TileHost layerManager;
  public final zzp mapDrawer;
  /**
   * Starts as ROADMAP and is changed only by applyPendingDrawModeChange.
   */
  private zzd drawMode;
  public boolean renderingStarted = false;
  private boolean zenrinDetected;
  private final Provider<MapSettings> settingsSupplier;
  private final EventDispatcher eventBus;
  private final zzbe tileStore;

  // Whether overlays should be visible by default or not
  private boolean visibleByDefault = true;
  // Variable to keep track if layers are interactive by default
  public boolean interactive = true;

  /**
   * Starts in ROADMAP mode: the clear color comes from that mode, and the layer manager is reset
   * and given the mode. A legend exists only when addLegend is true; otherwise legendRenderer
   * stays null and update() skips drawing it.
   */
  public OverlayManager(Resources resources, MapView renderConfig, zzp mapDrawer,
      FrameRenderer renderer, TileHost layerManager,
      Provider<MapSettings> settingsSupplier,
      EventDispatcher eventBus, boolean addLegend,
      zzbe tileStore) {
    overlayListener = new OverlayManagerListener(this);
    new OverlayManagerModule();
    this.settingsSupplier = settingsSupplier;
    this.eventBus = eventBus;
    this.renderConfig = renderConfig;
    overlays = new ArrayList<>();
    clickableOverlays = new ArrayList<>();
    pendingOps = new ArrayList<>();
    this.renderer = renderer;
    this.mapDrawer = mapDrawer;
    zzd initialDrawMode = zzd.ROADMAP;
    zzab lightSource = initialDrawMode.zzl;
    mapDrawer.zza(lightSource.clearColor);
    this.layerManager = layerManager;
    drawMode = initialDrawMode;
    mapDrawer.zza(lightSource.clearColor);
    layerManager.reset();
    layerManager.setDrawMode(initialDrawMode);
    if (addLegend) {
      this.legendRenderer = new CopyrightLegend(resources);
    } else {
      this.legendRenderer = null;
    }
    this.tileStore = tileStore;
  }

  @Override
  public final void refresh() {
    Tracer.begin();
    this.layerManager.reset();
    synchronized (overlays) {
      stopOverlays();
      for (int i = 0, length = overlays.size(); i < length; i++) {
        TileLayerBase overlay = overlays.get(i);
        overlay.prepare();
        overlay.start();
        this.layerManager.addLayer(overlay);
      }
    }
    Tracer.end();
  }

  @Override
  public final float getZoomLevel() {
    // Reads the zoom from the camera position held by renderConfig at the moment of the call.
    return renderConfig.cameraPosition.get().zoom;
  }

  @Override
  public final float getMinZoomAt(IntPoint3 tile) {
    // Returns the smallest limits.getMaxZoom(tile) among the clickable overlays, capped at 21. A
    // null limit counts as 21, and with no clickable overlays the result is 21; for example,
    // limits of 17 and 19 give 17.
    float minZoom = 21f;
    synchronized (overlays) {
      for (int i = 0, length = clickableOverlays.size(); i < length; i++) {
        ZoomLimits limits = clickableOverlays.get(i).zoomLimits;
        minZoom = Math.min(minZoom, (limits == null) ? 21f : limits.getMaxZoom(tile));
      }
    }
    return minZoom;
  }

  public final TileLayer applyLabelStyle(TileLayer overlay) {
    if (!(overlay.tileDataSource instanceof zzl)) {
      // Don't apply style if the substrate isn't the vector tile store
      return overlay;
    }
    synchronized (overlays) {
      if (mapStyle.equals(overlay.tileDrawContext)) {
        // Style already applied
        return overlay;
      }
      // The new context comes from the layer's current context combined with mapStyle, and
      // withDrawMode also receives tileStore.zza's result for the layer's keyFactory and that
      // context.
      zzbi pendingStyle =
          overlay.tileDrawContext.zza(mapStyle);
      TileLayer newOverlay = overlay.withDrawMode(pendingStyle,
          tileStore.zza(overlay.keyFactory, pendingStyle, true));
      // The copy is returned at once, but the old layer stays in the list until update() drains
      // this ReplaceOperation.
      pendingOps.add(new ReplaceOperation(overlay, newOverlay));
      this.renderer.requestFrame();
      return newOverlay;
    }
  }

  public final void addOverlay(TileLayerBase overlay) {
    synchronized (overlays) {
      if (!mapDrawer.zze) {
        // Add immediately if no render in progress
        addOverlayNow(overlay, false);
      } else {
        // Otherwise add on next render
        OverlayOperation operation = new OverlayOperation(OperationType.ADD, overlay);
        pendingOps.add(operation);
        this.renderer.requestFrame();
      }
    }
  }

  /**
   * Adds the overlay immediately unless it is null or already added.
   */
  public final void addOverlayNow(TileLayerBase overlay, boolean isRenderingStarted) {
    // contains uses equals, so a layer already present is skipped and not restarted. The method
    // takes no lock itself; both callers in this class hold the overlays lock around it.
    if (overlay != null && !overlays.contains(overlay)) {
      // A tile layer also joins clickableOverlays, gets this manager's listener for dirty notices,
      // and takes the default visibility. Standard tile types also take the default interactivity,
      // and every tile layer runs a zoom check.
      if (overlay instanceof TileLayer) {
        TileLayer tileOverlay = (TileLayer) overlay;
        tileOverlay.listener = overlayListener;
        tileOverlay.zoomSettled = true;
        if (renderingStarted) {
          tileOverlay.enableTileOverlay();
        }
        tileOverlay.enabled = visibleByDefault;
        if (tileOverlay.getTileType().isStandard()) {
          tileOverlay.setInteractive(interactive);
        }
        tileOverlay.invalidate();
        clickableOverlays.add(tileOverlay);
        tileOverlay.checkZoomLevel();
      }
      overlays.add(overlay);
      zzd dm = drawMode;
      if (dm == null) {
        LogUtil.log(
            "applyAddOperation called with isRenderingStarted = %b and a null drawMode. Defaulting "
                + "to DrawMode.RoadMap", isRenderingStarted);
        dm =
            zzd.ROADMAP;
      }
      // The layer gets the current draw mode before prepare and start, and is then registered with
      // the layer manager.
      overlay.setDrawMode(dm, isRenderingStarted);
      overlay.prepare();
      overlay.start();
      if (this.layerManager != null) {
        this.layerManager.addLayer(overlay);
      }
    }
  }

  /**
   * Sets the draw mode that is applied lazily before the next update.
   */
  public final synchronized void setPendingDrawMode(
      zzd newDrawMode) {
    // Only records the mode, and a later call made before it is applied overwrites an earlier one.
    // update() applies it first, through applyPendingDrawModeChange.
    pendingDrawMode = newDrawMode;
  }

  /**
   * Sets the language to use for labels.
   */
  public final boolean setLanguage(String language) {
    // Returns true only when the language differs from mapStyle's. Existing layers are not
    // restyled here; applyLabelStyle picks up the new mapStyle layer by layer.
    synchronized (overlays) {
      if (!ObjectUtils.equal(
          language, mapStyle.getLanguage())) {
        mapStyle = mapStyle.toBuilder()
            .setLanguage(language)
            .build();
        return true;
      }
      return false;
    }
  }

  /**
   * Takes no lock; refresh calls it while holding the overlays lock.
   */
  public final void stopOverlays() {
    for (int i = 0, length = overlays.size(); i < length; i++) {
      overlays.get(i).stop();
    }
  }

  /**
   * Mirrors addOverlay: the layer is removed at once unless mapDrawer.zze is set, in which case a
   * REMOVE is queued for update().
   */
  public final void removeOverlay(TileLayerBase overlay) {
    synchronized (overlays) {
      if (!mapDrawer.zze) {
        removeOverlayNow(overlay);
      } else {
        OverlayOperation operation = new OverlayOperation(OperationType.REMOVE, overlay);
        pendingOps.add(operation);
        this.renderer.requestFrame();
      }
    }
  }

  public final void removeOverlayNow(TileLayerBase overlay) {
    if (overlay == null) {
      return;
    }

    // The later steps run only if the layer was in the list, so removing an unknown or
    // already-removed layer does nothing.
    boolean removed = overlays.remove(overlay);
    if (removed) {
      if (this.layerManager != null) {
        this.layerManager.removeLayer(overlay);
      }
      overlay.stop();

      if (overlay instanceof TileLayer) {
        TileLayer tileOverlay = (TileLayer) overlay;
        clickableOverlays.remove(tileOverlay);

        zzak tileConfig =
            tileOverlay.keyFactory;
        // For keys not marked isBuiltIn, the cache entry in tileStore.zza_5 is unregistered from
        // zzb_3, released and dropped. This happens while holding the object returned by
        // tileStore.zza(tileConfig); built-in keys keep their cache.
        if (!tileConfig.isBuiltIn) {
          zzbe tileStore = this.tileStore;
          synchronized (tileStore.zza(tileConfig)) {
            zzh cache = tileStore.zza_5.get(tileConfig);
            if (cache != null) {
              tileStore.zzb_3.unregister(cache);
              cache.release();
              tileStore.zza_5.remove(tileConfig);
            }
          }
        }
      }
    }
  }

  public final boolean hasCopyrightSupport() {
    return (legendRenderer != null || settingsSupplier.get()
        .copyrightsEnabled());
  }

  @Override
  public final void update() {
    // Runs before the queue is drained, so layers added below get the new draw mode through
    // addOverlayNow.
    applyPendingDrawModeChange();

    if (drawMode == null) {
      // drawMode is set in the constructor; exit here to avoid an NPE.
      LogUtil.log("null drawMode after applyPendingDrawModeChange");
      return;
    }

    synchronized (overlays) {
      // Operations run in queue order, and a REPLACE removes the old layer before adding its
      // replacement. An ADD for a layer already present is ignored by addOverlayNow.
      for (int i = 0, length = pendingOps.size(); i < length; i++) {
        OverlayOperation operation = pendingOps.get(i);
        TileLayerBase layer = null;
        switch (operation.type) {
          case ADD:
            layer = operation.overlay;
            break;
          case REMOVE:
            removeOverlayNow(operation.overlay);
            break;
          case REPLACE:
            removeOverlayNow(operation.overlay);
            layer = ((ReplaceOperation) operation).newOverlay;
            break;
        }
        if (layer != null) {
          addOverlayNow(layer, true);
        }
      }
      if (!pendingOps.isEmpty()) {
        // Cause another update if we did anything
        this.renderer.requestFrame();
      }
      // The whole drain and the clear happen under the overlays lock, which addOverlay and
      // removeOverlay also take, so no operation can be queued in between and lost.
      pendingOps.clear();
    }

    if (hasCopyrightSupport()) {
      boolean clearDirtyFlag;
      // Reading and clearing together under this lock means a markDirty arriving during the
      // rebuild below sets dirty again, and the next update rebuilds once more.
      synchronized (this) {
        clearDirtyFlag = dirty;
        dirty = false;
      }
      if (clearDirtyFlag) {
        synchronized (overlays) {
          copyrightNames.clear();
          copyrightIds.clear();
          // Years start at -1. Each overlay's highest tile year is collected in maxZoom[0] and
          // folded into mostRecentYear; for example, tiles reporting 5, 7 and 6 give 7.
          maxZoom[0] = -1;
          int mostRecentYear = maxZoom[0];
          for (int i = 0, length = clickableOverlays.size(); i < length; i++) {
            TileLayer overlay = clickableOverlays.get(i);
            MapView mapView =
                renderConfig;
            HashSet<String> names = copyrightNames;
            HashSet<String> ids = this.copyrightIds;
            int[] result = maxZoom;
            maxZoom[0] = -1;
            for (TileData tile : overlay.tiles) {
              tile.addCopyrightNames(mapView, names);
              tile.addCopyrightIds(ids);
              int tileZoom = tile.getCopyrightYear();
              if (tileZoom > result[0]) {
                result[0] = tileZoom;
              }
            }
            mostRecentYear = Math.max(this.maxZoom[0], mostRecentYear);
          }
          if (legendRenderer != null) {
            HashSet<String> names = copyrightNames;
            HashSet<String> ids = copyrightIds;
            zzd mode = drawMode;
            boolean hasInjectedLabels = this.mapStyle.getLanguage() != null;
            TextView labels = legendRenderer.textView;
            if (labels != null) {
              // A value of -1 means no tile reported a year, so the current calendar year is shown
              // instead.
              int yearToDisplay = mostRecentYear != -1 ? mostRecentYear :
                  Calendar.getInstance()
                      .get(Calendar.YEAR);
              String namesString = legendRenderer.formatNames(names);
              String idsString = legendRenderer.formatNames(ids);
              String copyrightText;
              // Picks one of four formats: neither set filled, names only, ids only, or both. For
              // example, names {A} with no ids uses namesOnly, with the year twice and then the
              // formatted names.
              if (names.isEmpty() || ids.isEmpty()) {
                if (names.isEmpty() && ids.isEmpty()) {
                  copyrightText = legendRenderer.resources
                      .getString(CopyrightStrings.noNames, yearToDisplay);
                } else if (ids.isEmpty()) {
                  copyrightText = legendRenderer.resources.getString(
                      CopyrightStrings.namesOnly, yearToDisplay, yearToDisplay, namesString);
                } else {
                  copyrightText = legendRenderer.resources.getString(
                      CopyrightStrings.idsOnly, yearToDisplay, yearToDisplay, idsString);
                }
              } else {
                copyrightText = legendRenderer.resources.getString(
                    CopyrightStrings.namesAndIds,
                            yearToDisplay, yearToDisplay, idsString, yearToDisplay, namesString);
              }
              // Legend and satellite modes, and roadmap with a label language, swap the colors.
              int resourceId = LegendColors.dark;
              int resourceId2 = LegendColors.light;
              if (mode == zzd.HYBRID_LEGEND
                  || mode == zzd.SATELLITE_LEGEND
                  || (hasInjectedLabels && mode == zzd.ROADMAP)) {
                resourceId = LegendColors.light;
                resourceId2 = LegendColors.dark;
              }
              legendRenderer.show(labels, copyrightText, resourceId, resourceId2);
            }
          }

          boolean isZenrin =
              settingsSupplier.get()
                  .copyrightsEnabled()
                  && (copyrightNames.contains("ZENRIN")
                  || copyrightNames.contains("Zenrin")
                  || copyrightNames.contains("zenrin"));
          // The event is posted only when the result changes, in either direction, not on every
          // rebuild.
          if (zenrinDetected != isZenrin) {
            zenrinDetected = isZenrin;
            eventBus.post(new CopyrightChangedEvent());
          }
        }
      }
    }
  }

  @Override
  public final void applyPendingDrawModeChange() {
    synchronized (this) {
      zzd newDrawMode =
          pendingDrawMode;
      // A null or unchanged request is simply cleared, leaving the overlays and the clear color
      // untouched.
      if (newDrawMode == null || newDrawMode == drawMode) {
        pendingDrawMode = null;
        return;
      }

      drawMode = newDrawMode;
      pendingDrawMode = null;
      // The legend colors depend on the mode, so the legend is marked for rebuilding.
      if (hasCopyrightSupport()) {
        dirty = true;
      }
    }

    // This object's lock is released before the overlays lock is taken. The overlays, then the
    // layer manager, then the clear color receive the new mode.
    synchronized (overlays) {
      for (int i = 0, length = overlays.size(); i < length; i++) {
        TileLayerBase overlay = overlays.get(i);
        overlay.setDrawMode(drawMode, true);
      }
    }
    layerManager.setDrawMode(drawMode);

    zzab lighting = drawMode.zzl;
    mapDrawer.zza(lighting.clearColor);
  }

  public final boolean allOverlaysReady() {
    // Only clickable layers whose type is in baseMapTypes count, and each must be both ready and
    // tilesComplete. With no such layers the result is true.
    synchronized (overlays) {
      for (int i = 0, length = clickableOverlays.size(); i < length; i++) {
        TileLayer layer = clickableOverlays.get(i);
        if (baseMapTypes.contains(layer.getTileType())
            && !(layer.ready && layer.tilesComplete)) {
          return false;
        }
      }
    }
    return true;
  }

  public final zzbi getMapStyle() {
    // Read under the overlays lock because setLanguage replaces mapStyle under the same lock.
    synchronized (overlays) {
      return mapStyle;
    }
  }
}
