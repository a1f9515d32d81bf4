/*
 * Coordinates one map's tile layers, draw mode, style and render lifecycle. The constructor wires
 * the collaborators, registers the base layer, builds the labels-only layer and applies the
 * starting mode's style. The surface-attach method connects the renderer, render loop, indoor
 * manager and event-bus subscriptions and sets the initialized flag; the no-argument zza undoes
 * that wiring and clears the flag, and many public calls return early while it is false. Map-type
 * calls add or remove the satellite or terrain layer and then go through setDrawMode, which
 * re-applies the mode's style and swaps the base layer. baseLayerLock, zzg, zzk and
 * overlayLayerLock guard the base, labels, extra and overlay layers, while the overlay manager's
 * overlays list is locked around changes to its layer lists.
 */
package com.google.android.libraries.maps.bl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.apps.gmm.renderer.PhoenixNativeJNI;
import com.google.android.libraries.maps.config.MapSettings;
import com.google.android.libraries.maps.bi.zzo;
import com.google.android.libraries.maps.label.zzaw;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzhz;
import com.google.android.libraries.maps.jv.zzm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives shared-preference changes, registered only while a surface is attached, and implements
 * the map controller interface whose methods carry Override below.
 */
public final class zzcz implements SharedPreferences.OnSharedPreferenceChangeListener,
        com.google.android.libraries.maps.av.zze {
    // Tells whether the request has the extension field set.
    private static zzaf<com.google.android.libraries.maps.jv.zzab> hasExtensionField = request -> {
        // The extension for zzm.zzL is resolved and passed to request.zza before its descriptor is
        // read; the presence test itself looks straight into the request's field map.
        com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(zzm.zzL);
        request.zza(extension);
        com.google.android.libraries.maps.kn.zzao fields = request.zzr_2;
        com.google.android.libraries.maps.kn.zzan descriptor = extension.zzd;
        // Presence is only defined for singular fields, so a repeated descriptor throws instead of
        // answering.
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A field counts as present exactly when the map holds a non-null value for its
        // descriptor.
        return fields.zza.get(descriptor) != null;
    };
    /**
     * Assigned when a surface is attached; zzb and zzc pass it through zzad.zza before calling
     * into it.
     */
    private com.google.android.libraries.maps.ax.zza mapSurface;
    /**
     * Assigned on attach; teardown calls its zze only when it is non-null.
     */
    private com.google.android.apps.gmm.renderer.zzau renderSurface;
    /**
     * Created on attach; when non-null, a request that cannot be rendered gets request.zza() as
     * its fallback.
     */
    private com.google.android.libraries.maps.bd.zzb fallbackHandler;
    /**
     * Non-null exactly while traffic is switched on through zza(boolean); hasTrafficLayer reads
     * it.
     */
    private com.google.android.libraries.maps.tiles.TileLayer trafficLayer;
    private com.google.android.libraries.maps.tiles.TileLayer secondaryLayer;
    /**
     * Whether this and nonRoadmapLayer are set decides the mode that defaultDrawMode returns.
     */
    private com.google.android.libraries.maps.tiles.TileLayer transitLayer;
    private com.google.android.libraries.maps.tiles.TileLayer nonRoadmapLayer;
    /**
     * Satellite and terrain are never both present, because each is added only after
     * removeImageryLayers has cleared both.
     */
    private com.google.android.libraries.maps.tiles.TileLayer satelliteLayer;
    private com.google.android.libraries.maps.tiles.TileLayer terrainLayer;
    private com.google.android.libraries.maps.tiles.TileLayer additionalLayer;
    /**
     * Built lazily by zzj on first use and kept after zzk so a later zzj reuses it.
     */
    private com.google.android.libraries.maps.tiles.TileLayer indoorLayer;
    /**
     * True between surface attach and teardown; most public calls do nothing while it is false.
     */
    private boolean initialized;
    /**
     * Frame callback object created on attach; rendering requests and frame listeners are routed
     * through it.
     */
    public zzf zzb_3;
    /**
     * Decides, on a language change, whether the labels layer gets a full applyLabelStyle or only
     * a new draw context.
     */
    public boolean zzi_2;
    /**
     * Cleared by zzc and set by zzb; applyStyle does nothing while it is false, so style changes
     * during a pause are deferred to resume.
     */
    private boolean active = true;
    /**
     * Holds the opposite of the last interactive value sent to the metrics timer; it starts false,
     * so the first zzd(false) reports and a first zzd(true) does not.
     */
    private final AtomicBoolean toggleState;
    public final Set<com.google.android.libraries.maps.be.zzg> zzc;
    /**
     * Label callbacks queued before attach; the attach method hands each to the label engine and
     * then empties the list.
     */
    private List<com.google.android.libraries.maps.ci.zzcf> pendingCallbacks;
    /**
     * On a language change every TileLayer value here is re-keyed, except those of the My Maps
     * tile overlay type.
     */
    private final Map<String, com.google.android.libraries.maps.tiles.TileLayerBase> layersByKey;
    public final Object zzg;
    /**
     * Overlay type used by setDrawMode to build each new base layer; it is only assigned in the
     * constructor.
     */
    private com.google.android.apps.gmm.map.api.model.OverlayType baseMapType;
    /**
     * Current draw mode; volatile so a read on another thread sees the latest assignment without
     * taking a lock.
     */
    public volatile com.google.android.libraries.maps.dc.zzd zzj;
    public final Object zzk;
    private final Object baseLayerLock;
    private final Object overlayLayerLock;
    /**
     * Makes the tile preload in zzo run at most once per instance.
     */
    private AtomicBoolean preloadStarted;
    private final com.google.android.libraries.maps.bv.zzr.zza styleListener;
    private final zzdl eventHandler;
    public final Object zza_5;
    private final com.google.android.libraries.maps.fp.zza metrics;
    private final com.google.android.libraries.maps.dv.zzf eventBus;
    private final com.google.android.libraries.maps.bv.zzr styleManager;
    private final com.google.android.libraries.maps.ex.zzd preferences;
    private final com.google.android.libraries.maps.cg.zzd resourceCleaner;
    private final Executor backgroundExecutor;
    public final Executor zzd_3;
    public final com.google.android.apps.gmm.map.internal.store.zzbe zze;
    public final com.google.android.libraries.maps.bv.zzbv zzo;
    private final zzeg cameraHost;
    private final com.google.android.apps.gmm.renderer.FrameRenderer renderer;
    private final com.google.android.libraries.maps.bo.zzs indoorManager;
    private final com.google.android.libraries.maps.camera.MapView renderResources;
    private com.google.android.libraries.maps.dc.zzp renderLoop;
    private final Context context;
    private final com.google.android.libraries.maps.df.zza lowMemoryHandler;
    private final Resources resources;
    private com.google.android.libraries.maps.fp.zza.zza_2 metricsTimer;
    public final com.google.android.libraries.maps.inject.Provider<MapSettings> zzn_2;
    private final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> configProvider;
    public final com.google.android.libraries.maps.mapcontrol.PickController zzf;
    private final zzen labelController;
    private final zzbw featureController;
    private final zzcn gestureHandler;
    private final zze eventListener;
    public final com.google.android.libraries.maps.tiles.TileCallbacks zzq;
    private final com.google.android.libraries.maps.be.zzh tileStore;
    private final zzay frameScheduler;
    private final zzex layerFactory;
    private final com.google.android.libraries.maps.ci.zzau labelEngine;
    public final com.google.android.libraries.maps.mapcontrol.OverlayManager zzm_2;
    private com.google.android.libraries.maps.di.zzh threadChecker;
    private final com.google.android.libraries.maps.au.zza layerSupplier;
    public final boolean zzp;
    private final com.google.android.libraries.maps.cy.zzb overlayTracker;
    private final zzcs mapApi;
    private final com.google.android.libraries.maps.throttle.Throttler stateTracker;
    private com.google.android.libraries.maps.tiles.TileLayer baseLayer;
    private com.google.android.libraries.maps.tiles.TileLayer overlayLayer;
    private final com.google.android.libraries.maps.bo.zzb indoorLoader;
    private final com.google.android.libraries.maps.bo.zza indoorState;
    public com.google.android.libraries.maps.tiles.TileLayer zzh_2;
    public com.google.android.libraries.maps.tiles.TileLayer zzl;
    private final com.google.android.libraries.maps.bv.zzbw styleChangeListener;
    private final com.google.android.libraries.maps.be.zza tileListener;

    /**
     * Field setup comes first, then collaborators are stored, then the base and labels layers are
     * registered and the starting style applied; the two listeners built at the end are only
     * registered on attach.
     */
    public zzcz(Object lifecycleLock, com.google.android.libraries.maps.mapcontrol.PickController mapState, zzeg cameraHost, com.google.android.apps.gmm.renderer.FrameRenderer renderer,
            com.google.android.libraries.maps.bo.zzs indoorManager, com.google.android.libraries.maps.camera.MapView renderResources,
            com.google.android.libraries.maps.dc.zzp renderLoop, Context context,
            com.google.android.libraries.maps.inject.Provider<MapSettings> clientConfigProvider,
            com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> configProvider,
            com.google.android.libraries.maps.tiles.TileCallbacks layerRegistry, com.google.android.libraries.maps.be.zzh tileStore,
            zzay frameScheduler, com.google.android.libraries.maps.mapcontrol.OverlayManager layers, com.google.android.libraries.maps.ci.zzau labelEngine, zzex layerFactory,
            zzen labelController, zzbw featureController, zzcn gestureHandler, zze eventListener,
            com.google.android.libraries.maps.ci.zzbl labelSettings, com.google.android.libraries.maps.dt.zzf fetcher,
            com.google.android.libraries.maps.fp.zza metrics, com.google.android.libraries.maps.dv.zzf eventBus,
            com.google.android.libraries.maps.bv.zzr styleManager, com.google.android.libraries.maps.ex.zzd preferences,
            com.google.android.libraries.maps.cg.zzd resourceCleaner, com.google.android.libraries.maps.df.zza lowMemoryHandler,
            Executor backgroundExecutor, Executor workExecutor,
            com.google.android.apps.gmm.map.internal.store.zzbe tileCacheStore,
            com.google.android.libraries.maps.bv.zzbv styleObservers, com.google.android.libraries.maps.cy.zzb overlayTracker,
            zzcs mapApi, com.google.android.libraries.maps.throttle.Throttler stateTracker,
            com.google.android.libraries.maps.au.zza layerSupplier, boolean extraLayerEnabled,
            com.google.android.libraries.maps.tiles.TileLayer baseLayer, com.google.android.libraries.maps.tiles.TileLayer overlayLayer) {
        new zzdd();
        toggleState = new AtomicBoolean(false);
        zzc = new HashSet<>();
        pendingCallbacks = new ArrayList<>();
        layersByKey = new HashMap<>();
        zzg = new Object();
        baseMapType = com.google.android.apps.gmm.map.api.model.OverlayType.BASE;
        // The mode starts as ROADMAP so the labels layer below is built for it before
        // defaultDrawMode is consulted.
        com.google.android.libraries.maps.dc.zzd initialMode = zzj = com.google.android.libraries.maps.dc.zzd.ROADMAP;
        zzk = new Object();
        baseLayerLock = new Object();
        overlayLayerLock = new Object();
        preloadStarted = new AtomicBoolean(false);
        new zzdn();
        styleListener = new zzdg(this);
        eventHandler = new zzdl(this);
        this.zza_5 = lifecycleLock;
        this.metrics = metrics;
        this.eventBus = eventBus;
        this.styleManager = styleManager;
        this.preferences = preferences;
        this.resourceCleaner = resourceCleaner;
        this.backgroundExecutor = backgroundExecutor;
        this.zzd_3 = workExecutor;
        zze = tileCacheStore;
        zzo = styleObservers;
        this.cameraHost = cameraHost;
        this.renderer = renderer;
        this.indoorManager = indoorManager;
        this.renderResources = renderResources;
        this.renderLoop = renderLoop;
        this.context = context;
        this.lowMemoryHandler = lowMemoryHandler;
        resources = context.getResources();
        metricsTimer = metrics.zzb();
        this.zzn_2 = clientConfigProvider;
        this.configProvider = configProvider;
        zzf = mapState;
        this.labelController = labelController;
        this.featureController = featureController;
        this.gestureHandler = gestureHandler;
        this.eventListener = eventListener;
        zzq = layerRegistry;
        this.tileStore = tileStore;
        this.frameScheduler = frameScheduler;
        this.layerFactory = layerFactory;
        this.labelEngine = labelEngine;
        this.zzm_2 = layers;
        threadChecker = com.google.android.libraries.maps.di.zzh.zzc;
        this.layerSupplier = layerSupplier;
        zzp = extraLayerEnabled;
        new zzdc();
        this.overlayTracker = overlayTracker;
        this.mapApi = mapApi;
        this.stateTracker = stateTracker;
        this.baseLayer = baseLayer;
        // The base layer goes into the overlay manager at once; later mode changes replace it
        // there rather than adding another.
        layers.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) baseLayer);
        this.overlayLayer = overlayLayer;
        // The indoor loader and state are built here but handed to the indoor manager only on
        // attach.
        indoorLoader = new com.google.android.libraries.maps.bo.zzb(fetcher, workExecutor, tileCacheStore);
        indoorState = new com.google.android.libraries.maps.bo.zza(indoorLoader);
        // The labels-only layer is built with the starting mode and the overlay manager's current
        // map style.
        zzh_2 = layerFactory.zza(com.google.android.apps.gmm.map.api.model.OverlayType.LABELS_ONLY, layers.getMapStyle(), resources,
                initialMode, null);
        // An extra layer is requested only when both the constructor flag and the client setting
        // allow it.
        if (extraLayerEnabled && clientConfigProvider.get().myMapsEnabled()) {
            zzl = zzu();
        }
        com.google.android.libraries.maps.tiles.TileLayer extraLayer = zzl;
        if (extraLayer != null) {
            layers.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) extraLayer);
        }
        // Label settings receive the label engine, cast to zzaw.
        labelSettings.zzf = (zzaw) labelEngine;
        // transitLayer and nonRoadmapLayer are still null here, so this yields ROADMAP.
        zzj = defaultDrawMode();
        // Starting non-interactive: toggleState is false, so compareAndSet(false, true) succeeds
        // and the metrics timer's zza runs once.
        zzd(false);
        // The style listener is registered before styleManager.zza so that it observes that call.
        styleManager.zza(styleListener);
        styleManager.zza();
        com.google.android.libraries.maps.bv.zzab style = zzj.zzl;
        stateTracker.zzb();
        stateTracker.zza();
        // active still holds its default true, so applyStyle goes ahead unless the style manager
        // already reports this style.
        applyStyle(style);
        styleChangeListener = new zzdk(this);
        tileListener = new zzdj(this);
    }

    /**
     * Advances the state tracker and reports true; setDrawMode does not read the result.
     */
    private final boolean refreshState() {
        synchronized (baseLayerLock) {}
        stateTracker.zzb();
        return true;
    }

    /**
     * The label engine is asked to refresh only after attach, when it has been wired to the
     * renderer.
     */
    private final void refreshLabels() {
        if (!initialized) {
            return;
        }
        labelEngine.zzf();
    }

    /**
     * Only while active and when the style manager reports a different style: restyles clickable
     * overlays, then the labels layer, then the overlay layer, records the style, drains pending
     * tasks and clears every tile cache so tiles reload in the new style.
     */
    private final void applyStyle(com.google.android.libraries.maps.bv.zzab style) {
        if (active && styleManager.zzd() != style) {
            com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
            synchronized (layers.overlays) {
                // The clickable list is read under the overlays lock so additions or removals
                // cannot interleave with the loop.
                int size = layers.clickableOverlays.size();
                for (int i = 0; i < size; i++) {
                    layers.clickableOverlays.get(i).setTileStyle(style, false);
                }
            }
            synchronized (zzg) {
                com.google.android.libraries.maps.tiles.TileLayer labelsLayer = this.zzh_2;
                // Layers whose fetcher already carries this style are skipped, avoiding a needless
                // reload.
                if (labelsLayer != null && labelsLayer.tileFetcher.style != style) {
                    labelsLayer.setTileStyle(style, false);
                }
            }
            synchronized (overlayLayerLock) {
                com.google.android.libraries.maps.tiles.TileLayer overlay = this.overlayLayer;
                if (overlay != null && overlay.tileFetcher.style != style) {
                    overlay.setTileStyle(style, false);
                }
            }
            styleManager.zza(style);
            // Every caller passes zzj.zzl, so the current mode's style value here matches the
            // style being applied.
            zzf.drainTasks(zzj.zzl.zzr);
            com.google.android.apps.gmm.map.internal.store.zzbe tileCaches = zze;
            // Each cache is cleared while holding the lock object that zzbe.zza returns for its
            // tile type; types whose cache entry is null are skipped.
            for (com.google.android.apps.gmm.map.api.model.zzak tileType : tileCaches.zza_5.keySet()) {
                synchronized (tileCaches.zza(tileType)) {
                    com.google.android.libraries.maps.ca.zzh tileCache = tileCaches.zza_5.get(tileType);
                    if (tileCache != null) {
                        tileCache.zza();
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the mode is unchanged. Otherwise the mode is stored first so that
     * applyStyle, the tracker and the layer factory all see the new mode; the new base layer is
     * then swapped in for the old one.
     */
    private final void setDrawMode(com.google.android.libraries.maps.dc.zzd mode) {
        if (mode == zzj) {
            return;
        }
        com.google.android.libraries.maps.di.zzb previousState = zzj.zzk;
        zzj = mode;
        stateTracker.zzb();
        stateTracker.zza();
        applyStyle(zzj.zzl);
        refreshState();
        // The new base layer is built outside the locks; only the swap itself runs under
        // baseLayerLock and the overlays lock.
        com.google.android.libraries.maps.tiles.TileLayer newBase = layerFactory.zza(baseMapType, this.zzm_2.getMapStyle(), resources, zzj,
                null);
        synchronized (baseLayerLock) {
            com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
            com.google.android.libraries.maps.tiles.TileLayer oldBase = baseLayer;
            synchronized (layers.overlays) {
                // When mapDrawer.zze is false the old layer is removed and the new one added
                // immediately.
                if (!layers.mapDrawer.zze) {
                    layers.removeOverlayNow(oldBase);
                    layers.addOverlayNow(newBase, false);
                } else {
                    // Swap is deferred while the layer list is busy
                    layers.pendingOps.add(new com.google.android.libraries.maps.mapcontrol.ReplaceOperation(oldBase, newBase));
                    // A frame is requested so the renderer reaches the queued ReplaceOperation.
                    layers.renderer.requestFrame();
                }
            }
            // baseLayer points at the new layer in both branches, so later calls such as the
            // language change act on it even before a queued swap runs.
            baseLayer = newBase;
        }
        // The overlay manager is told the mode it should draw next.
        this.zzm_2.setPendingDrawMode(zzj);
    }

    private final boolean hasTrafficLayer() {
        checkThread();
        return trafficLayer != null;
    }

    /**
     * Idempotent: with a satellite layer present nothing changes. Otherwise terrain is removed
     * first, so calling zze while terrain shows leaves satellite as the only imagery layer.
     */
    private final void ensureSatelliteLayer() {
        if (satelliteLayer != null) {
            return;
        }
        removeImageryLayers();
        com.google.android.libraries.maps.tiles.TileLayer layer = satelliteLayer = layerFactory.zza(
                com.google.android.apps.gmm.map.api.model.OverlayType.SATELLITE, zzm_2.getMapStyle(), resources, configProvider);
        zzm_2.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) layer);
    }

    /**
     * When a checker is set, asserts through zzad.zzb that the current thread is checker.zza,
     * passing checker.zzb along; a null checker skips the check.
     */
    private final void checkThread() {
        com.google.android.libraries.maps.di.zzh checker = this.threadChecker;
        if (checker != null) {
            com.google.android.libraries.maps.hi.zzad.zzb(Thread.currentThread() == checker.zza, checker.zzb);
        }
    }

    /**
     * Priority is non-roadmap, then transit, then plain roadmap.
     */
    private final com.google.android.libraries.maps.dc.zzd defaultDrawMode() {
        if (nonRoadmapLayer != null) {
            return com.google.android.libraries.maps.dc.zzd.NON_ROADMAP;
        }
        if (transitLayer != null) {
            return com.google.android.libraries.maps.dc.zzd.TRANSIT_FOCUSED;
        }
        return com.google.android.libraries.maps.dc.zzd.ROADMAP;
    }

    /**
     * Removes both imagery layers from the overlay manager and nulls the fields, so the ensure
     * methods will build fresh ones.
     */
    private final void removeImageryLayers() {
        com.google.android.libraries.maps.tiles.TileLayer satellite = this.satelliteLayer;
        if (satellite != null) {
            zzm_2.removeOverlay(satellite);
            this.satelliteLayer = null;
        }
        com.google.android.libraries.maps.tiles.TileLayer terrain = this.terrainLayer;
        if (terrain != null) {
            zzm_2.removeOverlay(terrain);
            this.terrainLayer = null;
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        checkThread();
    }

    @Override
    public final String toString() {
        // Reports the base map type and the current draw mode.
        com.google.android.libraries.maps.hi.zzy helper = com.google.android.libraries.maps.hi.zzv.zza(this);
        helper.zza("baseMapType", baseMapType).zza("currentDrawMode", zzj);
        return helper.toString();
    }

    @Override
    public final void zza() {
        // The four handlers subscribed during attach are unsubscribed here.
        eventBus.zzb(eventHandler);
        eventBus.zzb(eventListener);
        eventBus.zzb(gestureHandler);
        eventBus.zzb(this.featureController);
        com.google.android.libraries.maps.cy.zzb tracker = this.overlayTracker;
        // The tracker unsubscribes its own zze.zze handler from its zza and sets its zzf flag.
        tracker.zza.zzb(tracker.zze.zze);
        tracker.zzf = true;
        indoorManager.zzd();
        com.google.android.libraries.maps.bv.zzbv observers = zzo;
        com.google.android.libraries.maps.bv.zzbw listener = styleChangeListener;
        // The style-change listener added during attach is removed under the observer list's lock.
        synchronized (observers.zza) {
            observers.zza.remove(listener);
        }
        styleManager.zzb(styleListener);
        styleManager.zzc();
        preferences.zza_5.unregisterOnSharedPreferenceChangeListener(this);
        com.google.android.apps.gmm.renderer.zzau surface = this.renderSurface;
        if (surface != null) {
            surface.zze();
        }
        com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
        synchronized (layers.overlays) {
            layers.stopOverlays();
        }
        cameraHost.zzb();
        zzbw features = this.featureController;
        // The feature listener is removed from the label controller while holding that
        // controller's lock.
        zzen labels = features.zzb_3;
        zzbu featureListener = features.zzj;
        synchronized (labels) {
            labels.zzh.remove(featureListener);
        }
        zzcc pendingSet = features.zzc;
        com.google.android.libraries.maps.hj.zzcx snapshot;
        // The pending set is copied and cleared under its lock, so the loop below runs without
        // holding it.
        synchronized (pendingSet) {
            snapshot = com.google.android.libraries.maps.hj.zzcx.zza(pendingSet.zzk);
            pendingSet.zzk.clear();
        }
        Iterator iterator = (zzhz) snapshot.iterator();
        while (iterator.hasNext()) {
            // Each item's zza lock is taken and released right away, which waits until any thread
            // holding that lock lets go.
            synchronized (((com.google.android.libraries.maps.ci.zzh) iterator.next()).zza) {}
        }
        labelEngine.zzb();
        com.google.android.apps.gmm.renderer.FrameRenderer activeRenderer = this.renderer;
        ThreadLocal renderState = com.google.android.apps.gmm.renderer.FramePhase.zzi;
        // The frame-phase thread-local is forced to INVALID whatever its current value.
        if (renderState.get() != com.google.android.apps.gmm.renderer.FramePhase.IDLE) {
            renderState.get();
        }
        renderState.set(com.google.android.apps.gmm.renderer.FramePhase.INVALID);
        com.google.android.apps.gmm.renderer.FrameListener pipeline = activeRenderer.frameListener;
        if (pipeline != null) {
            pipeline.dispose();
        }
        com.google.android.apps.gmm.renderer.zzdm primaryPass = activeRenderer.primaryPass;
        if (primaryPass != null) {
            primaryPass.zzc();
        }
        com.google.android.apps.gmm.renderer.zzdm secondaryPass = activeRenderer.secondaryPass;
        if (secondaryPass != null) {
            secondaryPass.zzc();
        }
        com.google.android.apps.gmm.renderer.zzdi primaryTarget = activeRenderer.primaryTarget;
        if (primaryTarget != null) {
            primaryTarget.zzg();
        }
        com.google.android.apps.gmm.renderer.zzdi secondaryTarget = activeRenderer.secondaryTarget;
        if (secondaryTarget != null) {
            secondaryTarget.zzg();
        }
        // Drain the pending render queue
        while (true) {
            com.google.android.apps.gmm.renderer.RequestEntry pending = activeRenderer.renderQueue.zza_6();
            if (pending == null) {
                break;
            }
            // Only entries with operation 1 release their item, with argument true; other entries
            // are removed from the queue without further action.
            if (pending.operation == 1) {
                ((com.google.android.apps.gmm.renderer.RenderItem) pending.item).release(true);
            }
        }
        long nativeHandle = activeRenderer.nativeHandle;
        // The native side is exited only when the zzcp flag is true, but the handle is zeroed in
        // every case.
        if (com.google.android.apps.gmm.renderer.zzcp.zza.zza().booleanValue()) {
            PhoenixNativeJNI.exit(nativeHandle, true);
        }
        activeRenderer.nativeHandle = 0L;
        // The three objects added to the render loop during attach are removed.
        renderLoop.zzb(labelController);
        renderLoop.zzb(gestureHandler);
        renderLoop.zzb(eventListener);
        initialized = false;
    }

    @Override
    public final void zza(long value) {
        com.google.android.libraries.maps.bs.zza frameClock = renderLoop.zzg;
        if (frameClock != null) {
            frameClock.zza(value);
        }
    }

    @Override
    public final void zza(TextView debugView) {
        if (!initialized) {
            return;
        }
        com.google.android.libraries.maps.legend.CopyrightLegend overlay = zzm_2.legendRenderer;
        if (overlay != null && debugView != null) {
            debugView.setVisibility(0);
            overlay.textView = debugView;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ax.zza mapSurface, com.google.android.apps.gmm.renderer.zzau renderSurface) {
        com.google.android.libraries.maps.fa.zza.zzc();
        try {
            // Display density is stored in a static field shared by all users of zzd.
            com.google.android.libraries.maps.ct.zzd.zza = resources.getDisplayMetrics().density;
            com.google.android.libraries.maps.bo.zzs indoor = this.indoorManager;
            com.google.android.libraries.maps.dv.zzf bus = this.eventBus;
            com.google.android.libraries.maps.bo.zzb loader = this.indoorLoader;
            com.google.android.libraries.maps.bo.zza state = indoorState;
            // The indoor manager receives the event bus and the loader and state built in the
            // constructor.
            indoor.zzc = bus;
            indoor.zzd = loader;
            indoor.zze = state;
            com.google.android.apps.gmm.renderer.FrameRenderer activeRenderer = this.renderer;
            activeRenderer.frameListener = frameScheduler;
            com.google.android.libraries.maps.dc.zzp loop = this.renderLoop;
            // Both assertions require the renderer to have no render loop and no map view yet
            // before these are assigned.
            com.google.android.libraries.maps.hi.zzad.zzb(activeRenderer.renderLoop == null);
            activeRenderer.renderLoop = loop;
            com.google.android.apps.gmm.renderer.FrameRenderer resourceRenderer = this.renderer;
            com.google.android.libraries.maps.camera.MapView resourceSet = this.renderResources;
            com.google.android.libraries.maps.hi.zzad.zzb(resourceRenderer.mapView == null);
            resourceRenderer.mapView = resourceSet;
            com.google.android.libraries.maps.dc.zzp attachedLoop = this.renderLoop;
            // The render loop gets the overlay manager before the label controller, gesture
            // handler and event listener are added to it.
            attachedLoop.zzb = zzm_2;
            attachedLoop.zza(labelController);
            this.renderLoop.zza(this.gestureHandler);
            this.renderLoop.zza(this.eventListener);
            // Callbacks queued before attach reach the label engine here; the list is then cleared
            // so none is added twice.
            for (com.google.android.libraries.maps.ci.zzcf callback : pendingCallbacks) {
                labelEngine.zza(callback);
            }
            pendingCallbacks.clear();
            labelEngine.zza(this.featureController.zzc);
            com.google.android.libraries.maps.cp.zzb tileSource = (com.google.android.libraries.maps.cp.zzb) tileStore;
            this.mapSurface = mapSurface;
            this.renderSurface = renderSurface;
            fallbackHandler = new zzdi();
            Handler handler = new Handler();
            zzdh handlerWrapper = new zzdh(handler);
            // The render surface's zza runs before the frame callback object is built and
            // published in zzb_3.
            renderSurface.zza();
            zzf frameCallbacks = new zzf(tileSource, handlerWrapper);
            com.google.android.libraries.maps.be.zzh store = tileStore;
            com.google.android.libraries.maps.fb.zza stats = new com.google.android.libraries.maps.fb.zza();
            new zzbp(store, stats);
            this.mapSurface.zzc();
            zzb_3 = frameCallbacks;
            // initialized becomes true before the bus subscriptions below are made.
            initialized = true;
            com.google.android.libraries.maps.dv.zzf handlerBus = this.eventBus;
            zzdl handlerTarget = this.eventHandler;
            // Each target is subscribed with a map from event class to a handler wrapper; the
            // gesture handler takes two classes told apart by indices 0 and 1.
            com.google.android.libraries.maps.hj.zzda.zza handlerSubscriptions = new com.google.android.libraries.maps.hj.zzda.zza<>();
            handlerSubscriptions.zza(com.google.android.libraries.maps.bi.zzn.class,
                    new zzed(com.google.android.libraries.maps.bi.zzn.class, handlerTarget));
            handlerBus.zza(handlerTarget, handlerSubscriptions.zzb());
            com.google.android.libraries.maps.dv.zzf listenerBus = this.eventBus;
            zze listenerTarget = this.eventListener;
            com.google.android.libraries.maps.hj.zzda.zza listenerSubscriptions = new com.google.android.libraries.maps.hj.zzda.zza<>();
            listenerSubscriptions.zza(com.google.android.libraries.maps.bi.zzb.class,
                    new zzg(com.google.android.libraries.maps.bi.zzb.class, listenerTarget));
            listenerBus.zza(listenerTarget, listenerSubscriptions.zzb());
            com.google.android.libraries.maps.dv.zzf gestureBus = this.eventBus;
            zzcn gestureTarget = this.gestureHandler;
            com.google.android.libraries.maps.hj.zzda.zza gestureSubscriptions = new com.google.android.libraries.maps.hj.zzda.zza<>();
            gestureSubscriptions.zza(com.google.android.libraries.maps.bi.zzd.class,
                    new zzcp(0, com.google.android.libraries.maps.bi.zzd.class, gestureTarget));
            gestureSubscriptions.zza(com.google.android.libraries.maps.bi.zzc.class,
                    new zzcp(1, com.google.android.libraries.maps.bi.zzc.class, gestureTarget));
            gestureBus.zza(gestureTarget, gestureSubscriptions.zzb());
            com.google.android.libraries.maps.dv.zzf featureBus = this.eventBus;
            zzbw featureTarget = this.featureController;
            com.google.android.libraries.maps.hj.zzda.zza featureSubscriptions = new com.google.android.libraries.maps.hj.zzda.zza<>();
            Class<zzo> eventClass = zzo.class;
            Class rawEventClass = zzo.class;
            com.google.android.libraries.maps.fc.zzal uiThread = com.google.android.libraries.maps.fc.zzal.UI_THREAD;
            // Both feature-controller handlers are bound to UI_THREAD.
            featureSubscriptions.zza(eventClass, new zzcj(0, rawEventClass, featureTarget, uiThread));
            featureSubscriptions.zza(com.google.android.libraries.maps.bi.zza.class,
                    new zzcj(1, com.google.android.libraries.maps.bi.zza.class, featureTarget, uiThread));
            featureBus.zza(featureTarget, featureSubscriptions.zzb());
            // The overlay manager is told the current mode so the first frames draw with it.
            zzm_2.setPendingDrawMode(zzj);
            zzo.zza(styleChangeListener);
            tileStore.zza(tileListener);
            ArrayList list = new ArrayList<>();
            // The shared static list ends up empty, since the list added back is empty.
            com.google.android.libraries.maps.ct.zzn.zzg.clear();
            com.google.android.libraries.maps.ct.zzn.zzg.addAll(list);
            // Preference changes are received only from here until teardown unregisters the
            // listener.
            preferences.zza_5.registerOnSharedPreferenceChangeListener(this);
        } finally {
            com.google.android.libraries.maps.fa.zza.zzd();
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bd.zzc request, com.google.android.libraries.maps.be.zzb callback) {
        if (initialized && zzb_3 != null) {
            if (renderLoop.zze) {
                ConfigurationInfo deviceConfigurationInfo = ((ActivityManager) context.getSystemService("activity"))
                        .getDeviceConfigurationInfo();
                // 131072 is OpenGL ES 2.0; an unknown configuration counts as supported
                if ((deviceConfigurationInfo != null && deviceConfigurationInfo.reqGlEsVersion < 131072 ? 0 : 1) != 0) {
                    // Off the main thread the request is handed to the background executor in a
                    // zzdm; on the main thread it goes straight to the frame callbacks.
                    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                        backgroundExecutor.execute(new zzdm(this, request, callback));
                        return;
                    }
                    zzb_3.zza(request, callback);
                    return;
                }
            }
            if (fallbackHandler != null) {
                request.zza();
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.be.zzf listener) {
        if (initialized) {
            zzf frameCallbacks = this.zzb_3;
            if (frameCallbacks != null) {
                if (frameCallbacks.zza == null) {
                    frameCallbacks.zza = new HashSet<>();
                }
                if (frameCallbacks.zza.add(listener)) {
                    frameCallbacks.zzc();
                }
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ck.zzd labelStyle) {
        if (!initialized) {
            return;
        }
        com.google.android.libraries.maps.df.zzb.zza.zza();
        com.google.android.libraries.maps.ck.zzb current = labelEngine.zzg();
        float fontScale = resources.getConfiguration().fontScale;
        if (current != null && current.zza == labelStyle && current.zzd_3 == fontScale) {
            return;
        }
        com.google.android.libraries.maps.ck.zzb updated = com.google.android.libraries.maps.ck.zzb.zza(labelStyle, fontScale);
        zzbw features = this.featureController;
        // The new label style is stored on the feature controller, passed to its zzi and then to
        // the label engine, so all three agree.
        features.zzm = updated;
        features.zzi.zza(updated);
        labelEngine.zza(updated);
    }

    @Override
    public final void zza(String setting) {
        if (initialized && zzm_2.setLanguage(setting)) {
            checkThread();
            // The base layer is replaced under baseLayerLock, the same lock setDrawMode uses for
            // its swap.
            synchronized (baseLayerLock) {
                baseLayer = zzm_2.applyLabelStyle(baseLayer);
            }
            com.google.android.libraries.maps.tiles.TileLayer traffic = this.trafficLayer;
            if (traffic != null) {
                this.trafficLayer = zzm_2.applyLabelStyle(traffic);
            }
            com.google.android.libraries.maps.tiles.TileLayer secondary = this.secondaryLayer;
            if (secondary != null) {
                this.secondaryLayer = zzm_2.applyLabelStyle(secondary);
            }
            com.google.android.libraries.maps.tiles.TileLayer transit = this.transitLayer;
            if (transit != null) {
                this.transitLayer = zzm_2.applyLabelStyle(transit);
            }
            com.google.android.libraries.maps.tiles.TileLayer nonRoadmap = this.nonRoadmapLayer;
            if (nonRoadmap != null) {
                this.nonRoadmapLayer = zzm_2.applyLabelStyle(nonRoadmap);
            }
            com.google.android.libraries.maps.tiles.TileLayer additional = additionalLayer;
            if (additional != null) {
                additionalLayer = zzm_2.applyLabelStyle(additional);
            }
            com.google.android.libraries.maps.tiles.TileLayer satellite = this.satelliteLayer;
            if (satellite != null) {
                this.satelliteLayer = zzm_2.applyLabelStyle(satellite);
            }
            com.google.android.libraries.maps.tiles.TileLayer terrain = this.terrainLayer;
            if (terrain != null) {
                this.terrainLayer = zzm_2.applyLabelStyle(terrain);
            }
            synchronized (zzg) {
                com.google.android.libraries.maps.tiles.TileLayer labelsLayer = this.zzh_2;
                if (labelsLayer != null) {
                    com.google.android.libraries.maps.tiles.TileLayer updated;
                    // With zzi_2 set the labels layer gets a full applyLabelStyle. Otherwise, only
                    // a zzl-backed layer is rebuilt, and only when the new draw context differs;
                    // any other labels layer stays as it is.
                    if (zzi_2) {
                        updated = zzm_2.applyLabelStyle(labelsLayer);
                        this.zzh_2 = updated;
                    } else if (labelsLayer.tileDataSource instanceof zzl) {
                        com.google.android.libraries.maps.bv.zzbi params = labelsLayer.tileDrawContext.zza(zzm_2.getMapStyle());
                        if (!params.equals(this.zzh_2.tileDrawContext)) {
                            com.google.android.libraries.maps.tiles.TileLayer currentLabels = this.zzh_2;
                            // withDrawMode gets the new context and a tile cache taken from zze
                            // for the layer's key factory and that context.
                            updated = currentLabels.withDrawMode(params, zze.zza(currentLabels.keyFactory, params, true));
                            this.zzh_2 = updated;
                        }
                    }
                }
            }
            synchronized (zzk) {
                com.google.android.libraries.maps.tiles.TileLayer extraLayer = zzl;
                if (extraLayer != null) {
                    zzl = zzm_2.applyLabelStyle(extraLayer);
                }
            }
            // When the indoor manager reports true from zzc, it is detached, the layer is
            // re-keyed, and the manager is attached again to the new layer; otherwise only the
            // draw context is refreshed if it changed.
            if (this.indoorLayer != null && indoorManager.zzc()) {
                indoorManager.zzd();
                com.google.android.libraries.maps.tiles.TileLayer indoor = this.indoorLayer = zzm_2.applyLabelStyle(com.google.android.libraries.maps.hi.zzad.zza(this.indoorLayer));
                indoorManager.zza((com.google.android.libraries.maps.co.zzc) indoor, renderer, cameraHost, renderResources,
                        new zzdo(labelEngine));
            } else {
                com.google.android.libraries.maps.tiles.TileLayer indoor = this.indoorLayer;
                if (indoor != null) {
                    com.google.android.libraries.maps.co.zzc indoorTiles = (com.google.android.libraries.maps.co.zzc) indoor;
                    com.google.android.libraries.maps.bv.zzbi params = indoorTiles.tileDrawContext.zza(zzm_2.getMapStyle());
                    if (!params.equals(indoorTiles.tileDrawContext)) {
                        this.indoorLayer = indoorTiles.withDrawMode(params, zze.zza(indoorTiles.keyFactory, params, true));
                    }
                }
            }
            synchronized (overlayLayerLock) {
                com.google.android.libraries.maps.tiles.TileLayer overlay = this.overlayLayer;
                if (overlay != null) {
                    com.google.android.libraries.maps.tiles.TileLayer checkedOverlay = com.google.android.libraries.maps.hi.zzad.zza(overlay);
                    com.google.android.libraries.maps.bv.zzbi params = checkedOverlay.tileDrawContext.zza(zzm_2.getMapStyle());
                    // The overlay layer is rebuilt only when its draw context changes under the
                    // current map style.
                    if (!params.equals(checkedOverlay.tileDrawContext)) {
                        this.overlayLayer = checkedOverlay.withDrawMode(params, zze.zza(checkedOverlay.keyFactory, params, true));
                    }
                }
            }
            for (Map.Entry<String, com.google.android.libraries.maps.tiles.TileLayerBase> entry : layersByKey.entrySet()) {
                if (entry.getValue() instanceof com.google.android.libraries.maps.tiles.TileLayer) {
                    String key = entry.getKey();
                    com.google.android.libraries.maps.tiles.TileLayer value = (com.google.android.libraries.maps.tiles.TileLayer) entry.getValue();
                    if (!value.getTileType().equals(com.google.android.apps.gmm.map.api.model.OverlayType.MY_MAPS_TILE_OVERLAY)) {
                        com.google.android.libraries.maps.tiles.TileLayer updated = zzm_2.applyLabelStyle(value);
                        // Putting to an existing key replaces its value without a structural
                        // change, so the iteration over entries carries on.
                        layersByKey.put(key, updated);
                    }
                }
            }
        }
    }

    @Override
    public final void zza(boolean enabled) {
        checkThread();
        boolean resetMode = false;
        if (enabled && !hasTrafficLayer()) {
            zzex factory = this.layerFactory;
            Resources res = this.resources;
            // The configured value from configProvider.zzc() is taken as seconds and converted to
            // milliseconds for the layer; for example 60 becomes 60000.
            long toMillis = TimeUnit.SECONDS.toMillis(configProvider.get().zzc());
            com.google.android.libraries.maps.bv.zzbi params = zzm_2.getMapStyle();
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> tileFetcher = factory.zzb;
            com.google.android.apps.gmm.renderer.FrameRenderer factoryRenderer = factory.zza_5;
            com.google.android.libraries.maps.camera.MapView factoryResources = factory.zzk;
            com.google.android.apps.gmm.map.api.model.OverlayType layerType = factory.zzm;
            com.google.android.libraries.maps.tiles.TileCallbacks registry = factory.zzc;
            com.google.android.libraries.maps.repository.TileRepository cacheConfig = factory.zzd_3;
            com.google.android.libraries.maps.ca.zzh tileCache = factory.zze.zza(com.google.android.apps.gmm.map.api.model.zzak.zza(layerType),
                    params, true);
            com.google.android.libraries.maps.gg.zzb diskCache = factory.zzf;
            Executor fetchExecutor = factory.zzg;
            Executor decodeExecutor = factory.zzh;
            com.google.android.libraries.maps.providers.TileProviderFactory tileListenerFactory = factory.zzi;
            com.google.android.libraries.maps.throttle.Throttler loadTracker = factory.zzn;
            // The tile size comes from the resources and is doubled for the fetch configuration;
            // for example 256 gives 512.
            int tileSize = com.google.android.libraries.maps.bu.zza.zza(res);
            int doubledSize = tileSize * 2;
            com.google.android.libraries.maps.cs.zza fetchConfig = new com.google.android.libraries.maps.cs.zza(2, doubledSize, false,
                    true);
            com.google.android.libraries.maps.fetch.TileFetcher source = new com.google.android.libraries.maps.fetch.TileFetcher(com.google.android.apps.gmm.map.api.model.zzak.zza(layerType),
                    params, fetchConfig, null, cacheConfig, tileCache, diskCache, decodeExecutor, tileFetcher, loadTracker.zza());
            com.google.android.libraries.maps.tiles.AutoRefreshTrafficLayer layer = new com.google.android.libraries.maps.tiles.AutoRefreshTrafficLayer(factoryRenderer,
                    factoryResources, source, tileListenerFactory, tileSize, 2, 256, true, registry, cacheConfig, tileCache,
                    fetchExecutor, loadTracker, toMillis, params);
            trafficLayer = layer;
            zzm_2.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) layer);
        }
        if (!enabled && hasTrafficLayer()) {
            zzm_2.removeOverlay(trafficLayer);
            trafficLayer = null;
        }
        checkThread();
        if (satelliteLayer == null) {
            checkThread();
            // With neither satellite nor terrain present and a mode other than NO_MAP, zzg
            // re-selects the default mode; a terrain or satellite map keeps its mode.
            if (terrainLayer == null && zzj != com.google.android.libraries.maps.dc.zzd.NO_MAP) {
                resetMode = true;
            }
        }
        if (resetMode) {
            zzg();
        }
    }

    @Override
    public final void zzb() {
        com.google.android.libraries.maps.fa.zza.zzc();
        active = true;
        labelEngine.zza(renderer, renderResources);
        com.google.android.libraries.maps.dc.zzp loop = this.renderLoop;
        com.google.android.libraries.maps.bs.zza frameClock = com.google.android.libraries.maps.hi.zzad.zza(loop.zzg);
        frameClock.zza(false);
        com.google.android.libraries.maps.hi.zzad.zza(loop.zzd).zzc();
        com.google.android.libraries.maps.bv.zzab style = zzj.zzl;
        stateTracker.zzb();
        stateTracker.zza();
        applyStyle(style);
        labelEngine.zzc();
        com.google.android.libraries.maps.fa.zza.zzd();
        // zzad.zza is applied to mapSurface before its zzb is called.
        com.google.android.libraries.maps.hi.zzad.zza(mapSurface);
        mapSurface.zzb();
        com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
        synchronized (layers.overlays) {
            for (int i = 0; i < layers.clickableOverlays.size(); i++) {
                layers.clickableOverlays.get(i).tileFetcher.setActive(true);
            }
        }
        zzay scheduler = this.frameScheduler;
        // The scheduler task is pointed at its scheduler before it is submitted to its own
        // executor.
        zzbb task = scheduler.zzm;
        task.zzf = scheduler;
        task.zza.execute(task);
    }

    @Override
    public final void zzb(boolean lowBit) {
        // Ambient mode never shows imagery, so both imagery layers go before the low-bit or full
        // ambient roadmap mode is chosen.
        removeImageryLayers();
        setDrawMode(lowBit ? com.google.android.libraries.maps.dc.zzd.ROADMAP_AMBIACTIVE_LOW_BIT
                : com.google.android.libraries.maps.dc.zzd.ROADMAP_AMBIACTIVE);
    }

    @Override
    public final void zzc() {
        com.google.android.libraries.maps.hi.zzad.zza(mapSurface);
        mapSurface.zza();
        com.google.android.apps.gmm.renderer.FrameRenderer activeRenderer = this.renderer;
        com.google.android.apps.gmm.renderer.zzdm primaryPass = activeRenderer.primaryPass;
        if (primaryPass != null) {
            // Each pass is paused with the renderer's resource provider and five zzi values; the
            // two passes use different values.
            primaryPass.zza(activeRenderer.resourceProvider, com.google.android.libraries.maps.fq.zzi.zzak,
                    com.google.android.libraries.maps.fq.zzi.zzam, com.google.android.libraries.maps.fq.zzi.zzao,
                    com.google.android.libraries.maps.fq.zzi.zzas, com.google.android.libraries.maps.fq.zzi.zzaq);
        }
        com.google.android.apps.gmm.renderer.zzdm secondaryPass = activeRenderer.secondaryPass;
        if (secondaryPass != null) {
            secondaryPass.zza(activeRenderer.resourceProvider, com.google.android.libraries.maps.fq.zzi.zzal,
                    com.google.android.libraries.maps.fq.zzi.zzan, com.google.android.libraries.maps.fq.zzi.zzap,
                    com.google.android.libraries.maps.fq.zzi.zzat, com.google.android.libraries.maps.fq.zzi.zzar);
        }
        activeRenderer.resourceProvider.zza(com.google.android.libraries.maps.fq.zzi.zzaj);
        styleManager.zzb();
        com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
        synchronized (layers.overlays) {
            for (int i = 0; i < layers.clickableOverlays.size(); i++) {
                layers.clickableOverlays.get(i).tileFetcher.setActive(false);
            }
        }
        com.google.android.libraries.maps.dc.zzp loop = this.renderLoop;
        com.google.android.libraries.maps.hi.zzad.zza(loop.zzd).zzd();
        com.google.android.libraries.maps.hi.zzad.zza(loop.zzg).zza(true);
        loop.zzf.zza(new com.google.android.libraries.maps.bi.zzn(true));
        active = false;
    }

    @Override
    public final void zzc(boolean enabled) {
        if (!initialized) {
            return;
        }
        com.google.android.apps.gmm.renderer.FrameRenderer activeRenderer = this.renderer;
        activeRenderer.drawOverlays = enabled;
        activeRenderer.requestFrame();
    }

    @Override
    public final void zzd() {
        // The extra layer is dropped only when its keyFactory is non-null.
        if (zzp && zzn_2.get().myMapsEnabled()) {
            synchronized (zzk) {
                layerSupplier.zza();
                com.google.android.libraries.maps.tiles.TileLayer extraLayer = zzl;
                // Also returns when there is no extra layer at all.
                if (extraLayer == null || com.google.android.libraries.maps.hi.zzaa.zza(extraLayer.keyFactory, null)) {
                    return;
                }
                com.google.android.libraries.maps.tiles.TileLayer current = zzl;
                if (current != null) {
                    zzm_2.removeOverlay(current);
                }
                zzl = null;
            }
        }
    }

    /**
     * Sets interactivity on the overlay manager and on every clickable layer of a standard type,
     * then reports the change to metrics.
     */
    public final void zzd(boolean enabled) {
        com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
        synchronized (layers.overlays) {
            layers.interactive = enabled;
            for (com.google.android.libraries.maps.tiles.TileLayer layer : layers.clickableOverlays) {
                if (layer.getTileType().isStandard()) {
                    layer.setInteractive(enabled);
                }
            }
        }
        // Succeeds only when the stored value equals enabled, and flips it. Example: stored false,
        // zzd(false) stores true and calls timer.zza(); a later zzd(true) stores false, records
        // zzh and calls timer.zzb(); a repeated zzd(true) then finds false and reports nothing.
        if (toggleState.compareAndSet(enabled, !enabled)) {
            synchronized (toggleState) {
                com.google.android.libraries.maps.fp.zza.zza_2 timer = metricsTimer;
                if (timer != null) {
                    if (enabled) {
                        metrics.zza(com.google.android.libraries.maps.fq.zzi.zzh);
                        timer.zzb();
                    } else {
                        timer.zza();
                    }
                }
            }
        }
    }

    @Override
    public final void zze() {
        checkThread();
        ensureSatelliteLayer();
        refreshLabels();
        setDrawMode(com.google.android.libraries.maps.dc.zzd.SATELLITE_LEGEND);
    }

    @Override
    public final void zzf() {
        checkThread();
        ensureSatelliteLayer();
        refreshLabels();
        setDrawMode(com.google.android.libraries.maps.dc.zzd.HYBRID_LEGEND);
    }

    @Override
    public final void zzg() {
        checkThread();
        removeImageryLayers();
        refreshLabels();
        setDrawMode(defaultDrawMode());
    }

    @Override
    public final void zzh() {
        if (terrainLayer != null) {
            return;
        }
        removeImageryLayers();
        com.google.android.libraries.maps.tiles.TileLayer layer = terrainLayer = layerFactory.zza(
                com.google.android.apps.gmm.map.api.model.OverlayType.TERRAIN, zzm_2.getMapStyle(), resources, configProvider);
        zzm_2.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) layer);
        refreshLabels();
        setDrawMode(com.google.android.libraries.maps.dc.zzd.TERRAIN_LEGEND);
    }

    @Override
    public final void zzi() {
        checkThread();
        removeImageryLayers();
        refreshLabels();
        setDrawMode(com.google.android.libraries.maps.dc.zzd.NO_MAP);
    }

    @Override
    public final void zzj() {
        if (!initialized) {
            return;
        }
        if (indoorLayer == null) {
            zzex factory = this.layerFactory;
            com.google.android.apps.gmm.renderer.FrameRenderer activeRenderer = this.renderer;
            com.google.android.libraries.maps.camera.MapView resourceSet = this.renderResources;
            Resources res = this.resources;
            com.google.android.libraries.maps.bv.zzbi params = zzm_2.getMapStyle();
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> tileFetcher = factory.zzb;
            com.google.android.libraries.maps.bo.zzs indoorTileManager = factory.zzl;
            com.google.android.libraries.maps.tiles.TileCallbacks registry = factory.zzc;
            com.google.android.libraries.maps.repository.TileRepository cacheConfig = factory.zzd_3;
            com.google.android.apps.gmm.map.internal.store.zzbe tileCaches = factory.zze;
            com.google.android.apps.gmm.map.api.model.OverlayType layerType = com.google.android.apps.gmm.map.api.model.OverlayType.INDOOR;
            com.google.android.libraries.maps.ca.zzh tileCache = tileCaches.zza(com.google.android.apps.gmm.map.api.model.zzak.zza(layerType),
                    params, true);
            com.google.android.libraries.maps.gg.zzb diskCache = factory.zzf;
            Executor fetchExecutor = factory.zzg;
            Executor decodeExecutor = factory.zzh;
            com.google.android.libraries.maps.bv.zzbv observers = factory.zzj;
            com.google.android.libraries.maps.providers.TileProviderFactory tileListenerFactory = factory.zzi;
            com.google.android.libraries.maps.throttle.Throttler loadTracker = factory.zzn;
            com.google.android.libraries.maps.ba.zzab features = factory.zzo;
            // Indoor tiles use twice the resource tile size, and the fetch configuration doubles
            // that again; for example 256 gives 512 and 1024.
            int size = com.google.android.libraries.maps.bu.zza.zza(res) * 2;
            com.google.android.libraries.maps.cs.zza fetchConfig = new com.google.android.libraries.maps.cs.zza(4, size * 2,
                    false, true);
            com.google.android.libraries.maps.fetch.TileFetcher source = new com.google.android.libraries.maps.fetch.TileFetcher(com.google.android.apps.gmm.map.api.model.zzak.zza(layerType),
                    params, fetchConfig, indoorTileManager, cacheConfig, tileCache, diskCache, decodeExecutor, tileFetcher,
                    loadTracker.zza());
            indoorLayer = new com.google.android.libraries.maps.co.zzc(activeRenderer, resourceSet, source, tileListenerFactory,
                    size, 4, 256, registry, cacheConfig, tileCache, fetchExecutor, observers, loadTracker, params, features);
        }
        zzm_2.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) indoorLayer);
        indoorManager.zza((com.google.android.libraries.maps.co.zzc) indoorLayer, this.renderer, cameraHost,
                this.renderResources, new zzdo(labelEngine));
        featureController.zzb(hasExtensionField);
    }

    @Override
    public final void zzk() {
        if (initialized) {
            com.google.android.libraries.maps.tiles.TileLayer indoor = this.indoorLayer;
            if (indoor != null) {
                zzm_2.removeOverlay(indoor);
                indoorManager.zzd();
                featureController.zza(hasExtensionField);
            }
        }
    }

    @Override
    public final boolean zzl() {
        if (!initialized) {
            return false;
        }
        return !tileStore.zzb() && zzm_2.allOverlaysReady() && labelEngine.zzd() && !renderer.frameReady.get();
    }

    @Override
    public final com.google.android.libraries.maps.aw.zzj zzm() {
        return cameraHost;
    }

    @Override
    public final com.google.android.apps.gmm.renderer.zzbn zzn() {
        return renderLoop.zzh;
    }

    @Override
    public final synchronized void zzo() {
        com.google.android.libraries.maps.fa.zza.zzc();
        if (preloadStarted.compareAndSet(false, true)) {
            zzq.disable();
            com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
            synchronized (layers.overlays) {
                for (com.google.android.libraries.maps.tiles.TileLayerBase entry : layers.overlays) {
                    if (entry instanceof com.google.android.libraries.maps.tiles.TileLayer) {
                        com.google.android.libraries.maps.tiles.TileLayer layer = (com.google.android.libraries.maps.tiles.TileLayer) entry;
                        com.google.android.libraries.maps.camera.MapView resourceSet = layers.renderConfig;
                        com.google.android.libraries.maps.providers.TileProvider loadListener = layer.tileStrategy;
                        if (loadListener != null) {
                            com.google.android.libraries.maps.co.zzo task = new com.google.android.libraries.maps.co.zzo(layer,
                                    resourceSet, loadListener);
                            layer.executor.execute(task);
                        }
                    }
                }
            }
        }
        com.google.android.libraries.maps.fa.zza.zzd();
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzaj zzp() {
        return mapApi;
    }

    @Override
    public final void zzq() {
        lowMemoryHandler.zza();
        com.google.android.libraries.maps.bo.zza state = indoorState;
        synchronized (state) {
            state.zzd = true;
        }
        com.google.android.libraries.maps.mapcontrol.OverlayManager layers = this.zzm_2;
        synchronized (layers.overlays) {
            layers.renderingStarted = true;
            for (com.google.android.libraries.maps.tiles.TileLayer layer : layers.clickableOverlays) {
                layer.enableTileOverlay();
            }
        }
    }

    @Override
    public final void zzr() {
        // An overlay refresh task is queued on the work executor before the style observers, style
        // manager and resource cleaner are called.
        zzd_3.execute(new com.google.android.libraries.maps.mapcontrol.OverlayRefreshTask(this));
        zzo.zza();
        styleManager.zze();
        resourceCleaner.zza();
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzab zzs() {
        return featureController;
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzs zzt() {
        return zzf;
    }

    /**
     * Returns null after calling layerSupplier.zza, so in the constructor zzl stays null and no
     * extra overlay is added there.
     */
    public final com.google.android.libraries.maps.tiles.TileLayer zzu() {
        layerSupplier.zza();
        return null;
    }
}
