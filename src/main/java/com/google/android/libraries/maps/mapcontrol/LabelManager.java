/*
 * Creates and caches the renderable for each label request. It builds the label at once when
 * neither the request nor its overlays carry extension data, or when the scheduler is idle, and
 * otherwise passes the remaining work to a LabelCreationTask. The identity cache is filled both
 * here and by those tasks, and removeLabel undoes a label's entries in the cache, the
 * TileOverlayManager and the TileIndex. Labels are attached and detached through a set guarded by
 * the manager's monitor, so attach and detach each run once per change of membership. Feature and
 * label listeners live in locked sets and are called after those locks are released.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.MapPoint;
import com.google.android.apps.gmm.map.api.model.Projection;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.geometry.LabelBinder;
import com.google.android.libraries.maps.geometry.LabelGeometry;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.kn.zzan;
import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.label.FrameDrawContext;
import com.google.android.libraries.maps.label.LabelQueue;
import com.google.android.libraries.maps.label.TileHost;
import com.google.android.libraries.maps.label.TileTransitionObserver;
import com.google.android.libraries.maps.label2.EventListener;
import com.google.android.libraries.maps.label2.Flushable;
import com.google.android.libraries.maps.label2.Label;
import com.google.android.libraries.maps.label2.LabelSource;
import com.google.android.libraries.maps.label2.LabelStrategy;
import com.google.android.libraries.maps.label2.Renderable;
import com.google.android.libraries.maps.label2.ViewState;
import com.google.android.libraries.maps.labelconfig.LabelParams;
import com.google.android.libraries.maps.labels.LabelImpl;
import com.google.android.libraries.maps.labels.LabelLifecycle;
import com.google.android.libraries.maps.jv.Constants;
import com.google.android.libraries.maps.jv.Extensions;
import com.google.android.libraries.maps.protos.LabelKind;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.jv.Overlay;
import com.google.android.libraries.maps.jv.Segment;
import com.google.android.libraries.maps.render.Invalidator;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LabelManager implements LabelSource, LabelQueue, TileTransitionObserver {
    /**
     * Current label parameters, starting at LabelParams.DEFAULT; volatile, so a write on one
     * thread is visible to reads on other threads.
     */
    public volatile LabelParams state;
    private final TaskScheduler scheduler;

    public final MapEngine engine;

    public final IdentityCache labelCache;
    public final TileOverlayManager featureCache;

    public final TileStyleMap labelStore;

    private final RunnableQueue pendingTasks;
    public final Runnable flushTask;

    public final Listener styleSource;

    private final Set<EventListener<LabelRequest, MapPoint>> featureListeners;
    private final Set<EventListener<Label, MapPoint>> labelListeners;
    /**
     * Labels that are currently attached; addLabel and detachLabel change it only while holding
     * this manager's monitor.
     */
    private final Set<LabelLifecycle> pendingLabels;

    public final TileIndex placementState;

    public final boolean enabled;

    private final Invalidator invalidator;
    public final SharedRegistry lifecycle;
    public final MapView viewport;
    public final LabelStrategy strategy;

    /**
     * Projection for each label kind; both creation paths look up the request's kind here to build
     * its geometry.
     */
    private final Map<LabelKind, Projection> anchors;

    public LabelManager(MapEngine engine, Executor particleExecutor, TaskScheduler scheduler, Map<LabelKind, Projection> map, Listener styleSource, MapView view, Invalidator invalidator, boolean enabled) {
        this.labelCache = new IdentityCache();
        this.pendingTasks = new RunnableQueue();
        this.featureListeners = new HashSet<>();
        this.labelListeners = new HashSet<>();
        this.flushTask = new CacheRefreshTask(this);
        this.state = LabelParams.DEFAULT;
        this.engine = engine;
        this.viewport = view;
        this.invalidator = invalidator;
        this.featureCache = new TileOverlayManager(engine, particleExecutor, view, invalidator);
        this.labelStore = new TileStyleMap();
        this.placementState = new TileIndex();
        this.pendingLabels = new HashSet();
        this.scheduler = scheduler;
        this.anchors = map;
        this.enabled = enabled;
        this.strategy = new NoopCallback();
        this.styleSource = styleSource;
        new RenderWatcher();
        new StateWatcher();
        SharedRegistry shared = new SharedRegistry();
        this.lifecycle = shared;
        // The registry is added to the engine's listener list under the engine's monitor, and
        // initialize runs only after that.
        synchronized (engine) {
            engine.listeners.add(shared);
        }
        shared.initialize();
        // Registers the queue's flusher as a tile with the overlay manager, so runnables queued in
        // pendingTasks run whenever that tile is flushed.
        this.featureCache.addTile(this.pendingTasks.listener);
    }

    /**
     * Immediate path: the label is registered and cached before it is returned. The result of
     * createDeferredLabel is registered and cached only when its task runs.
     */
    private final LoadTask createLabel(LabelGeometry position, LabelRequest feature, boolean visible, int index) {
        LoadTask label = new LoadTask(position, this.featureCache, this.styleSource, this.labelStore, feature, visible, index, this);
        label.register();
        this.labelCache.put(feature, label);
        return label;
    }

    private final LoadTask createLabelFromProto(LabelRequest feature, LabelKind kind, PlacementState params) {
        int bits = feature.bits;
        // Requests with bit 8 set are rejected with an UnsupportedOperationException before
        // anything is built or cached.
        if ((bits & 8) != 0) {
            throw new UnsupportedOperationException("Cannot create point label from line label proto");
        }
        TaskScheduler scheduler = this.scheduler;
        // A label can be built right away when it carries no extension data and its overlays allow it.
        boolean renderDirectly;
        // Example: bits 0x1000 with threshold 100 skips every check and leaves renderDirectly
        // false. Bits 0 with no label extension value goes on to the overlay checks, where the
        // primary overlay is checked only if bit 1 is set, the secondary only if bit 2 is set, and
        // a missing overlay is checked as Overlay.DEFAULT.
        if ((bits & 0x1000) == 0 || feature.threshold >= 32767L) {
            zzat.zze labelExtension = zzat.zza(Extensions.labelExtension);
            feature.zza(labelExtension);
            zzao extensions = feature.extensions;
            zzan descriptor = labelExtension.zzd;
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (extensions.zza.get(descriptor) == null) {
                renderDirectly = ((feature.bits & 1) == 0
                        || canRenderDirectly(feature.overlay == null ? Overlay.DEFAULT : feature.overlay))
                        && ((feature.bits & 2) == 0
                        || canRenderDirectly(feature.secondaryOverlay == null ? Overlay.DEFAULT : feature.secondaryOverlay));
            } else {
                renderDirectly = false;
            }
        } else {
            renderDirectly = false;
        }
        // When renderDirectly is false but the scheduler is idle, the label is still built here on
        // the calling thread instead of being queued.
        if (renderDirectly || scheduler.isIdle()) {
            Projection projection = this.anchors.get(kind);
            zzad.zza(projection);
            // The zoom is truncated to an int before the visibility check, so 12.7 is tested as
            // 12.
            int zoom = (int) this.viewport.getCamera().zoom;
            LabelGeometry position;
            try {
                position = LabelGeometry.fromConstants(feature.constants == null ? Constants.DEFAULT : feature.constants, projection);
                LabelBinder.bind(feature, position);
            } catch (IOException unused) {
                IntPoint3 dp = new IntPoint3();
                position = LabelGeometry.fromPoint(dp);
            }
            return createLabel(position, feature, ObservableTarget.isVisibleAt(feature, params, zoom), params.index);
        }
        return createDeferredLabel(feature, kind, params);
    }

    /**
     * Returns true only if every check passes: the overlay has no limit under 32767 when its bit 2
     * is set and no overlay extension value, and each segment has no limit under 32767 when its
     * bit 4 is set and no segment extension value. An overlay with no segments is judged by its
     * own checks alone. Example: an overlay with bit 2 and limit 40000 passes, but one segment
     * with bit 4 and limit 10 makes the result false.
     */
    private static boolean canRenderDirectly(Overlay overlay) {
        if ((overlay.bits & 2) != 0 && overlay.limit < 32767L) {
            return false;
        }
        zzat.zze overlayExtension = zzat.zza(Extensions.overlayExtension);
        overlay.zza(overlayExtension);
        zzao extensions = overlay.extensions;
        zzan descriptor = overlayExtension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            return false;
        }
        for (Segment segment : overlay.segments) {
            // A segment with bit 4 set is first judged by its limit, and its extension is then
            // checked as well.
            if ((segment.bits & 4) != 0) {
                if (segment.limit < 32767L) {
                    return false;
                }
            }
            zzat.zze segmentExtension = zzat.zza(Extensions.segmentExtension);
            segment.zza(segmentExtension);
            zzao segmentExtensions = segment.extensions;
            zzan segmentDescriptor = segmentExtension.zzd;
            if (segmentDescriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (segmentExtensions.zza.get(segmentDescriptor) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Deferred path: the geometry is built now, but the LoadTask is made without a visibility flag
     * and is neither registered nor cached here. The scheduled LabelCreationTask does all three
     * later.
     */
    private final LoadTask createDeferredLabel(LabelRequest feature, LabelKind kind, PlacementState params) {
        Projection projection = zzad.zza(this.anchors.get(kind));
        LabelGeometry position;
        try {
            position = LabelGeometry.fromConstants(feature.constants == null ? Constants.DEFAULT : feature.constants, projection);
            LabelBinder.bind(feature, position);
        } catch (IOException unused) {
            IntPoint3 dp = new IntPoint3();
            position = LabelGeometry.fromPoint(dp);
        }
        LoadTask label = new LoadTask(position, this.featureCache, this.styleSource, this.labelStore, feature, params.index, this);
        this.scheduler.schedule(new LabelCreationTask(this, label, feature, params));
        return label;
    }

    /**
     * The result of the LabelImpl instanceof test is passed to zzad.zzb before the cast.
     */
    private static LabelImpl castToLabel(Label label) {
        zzad.zzb(label instanceof LabelImpl);
        return (LabelImpl) label;
    }

    @Override
    public final Renderable getLabel(LabelRequest feature) {
        return labelCache.get(feature);
    }

    @Override
    public final Renderable getOrCreateLabel(LabelRequest feature, LabelKind kind) {
        // A cached renderable is returned as it is, whether it came from the immediate path or
        // from a finished deferred task. On a miss, the engine's current placement state supplies
        // the visibility parameters and the index.
        Renderable cached = labelCache.get(feature);
        if (cached != null) {
            return cached;
        }
        return createLabelFromProto(feature, kind, this.engine.placement);
    }

    @Override
    public final void setViewState(ViewState options) {
        // The new view state is stored, and forwarded to the delegate when there is one, only when
        // it is a different object from the current one.
        TileOverlayManager cache = this.featureCache;
        synchronized (cache) {
            if (cache.overlayOptions != options) {
                cache.overlayOptions = options;
                TileHost delegate = cache.delegate;
                if (delegate != null) {
                    delegate.setViewState(options);
                }
            }
        }
    }

    @Override
    public final void addFeatureListener(EventListener<LabelRequest, MapPoint> listener) {
        synchronized (this.featureListeners) {
            featureListeners.add(listener);
        }
    }

    @Override
    public final void removeLabel(Label label) {
        // The label is detached first, which calls detach only if it was in pendingLabels, then
        // released, and then dropped from the identity cache.
        LabelImpl impl = castToLabel(label);
        detachLabel(impl);
        impl.release();
        LabelRequest feature = label.getRequest();
        labelCache.remove(feature);
        TileOverlayManager cache = this.featureCache;
        synchronized (cache) {
            // One occurrence of the request's zoom key is removed, and the bitmap for that key is
            // dropped only once no occurrences remain. With two labels at zoom key 5, removing the
            // first keeps the bitmap and removing the second drops it. Marker keys follow the same
            // rule.
            int zoom = FrameDrawContext.zoomKey.keyOf(feature);
            cache.zoomLevels.remove(zoom);
            if (cache.zoomLevels.count(Integer.valueOf(zoom)) == 0) {
                cache.bitmaps.remove(Integer.valueOf(zoom));
            }
            int marker = FrameDrawContext.markerKey.keyOf(feature);
            cache.markerLevels.remove(marker);
            if (cache.markerLevels.count(Integer.valueOf(marker)) == 0) {
                cache.markers.remove(Integer.valueOf(marker));
            }
            // Tile keys are not counted; the key is simply removed from zoomIndex.
            int tile = FrameDrawContext.tileKey.keyOf(feature);
            cache.zoomIndex.remove(Integer.valueOf(tile));
        }
        // LoadTask labels are also marked removed in the placement index, and stub overlays remove
        // their stub handle from the overlay manager's tile listeners.
        if (impl instanceof LoadTask) {
            this.placementState.markRemoved((LoadTask) impl);
        }
        if (impl instanceof StubOverlay) {
            TileOverlayManager cache2 = this.featureCache;
            synchronized (cache2) {
                cache2.tileListeners.remove(StubOverlay.createStubHandle());
            }
        }
    }

    @Override
    public final void onLabelEvent(Label source, MapPoint location) {
        // The listener set is read under its lock, and the listeners are called after the lock is
        // released. Only listeners that report themselves active receive the event.
        zzcx listeners;
        synchronized (this.labelListeners) {
            listeners = zzcx.zza(labelListeners);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            EventListener<Label, MapPoint> lists = (EventListener<Label, MapPoint>) iterator.next();
            if (lists.isActive()) {
                lists.onEvent(source, location);
            }
        }
    }

    @Override
    public final void onTransition(Renderable source, Renderable target, float ratio1, float ratio2) {
        TileIndex index = placementState;
        // A transition to an equal renderable records nothing; otherwise a record is stored under
        // the target. The view is invalidated in both cases.
        if (!source.equals(target)) {
            TileRecord record = new TileRecord(source, target, ratio1, ratio2);
            synchronized (index.tiles) {
                index.tiles.put(target, record);
            }
        }
        invalidator.invalidate();
    }

    @Override
    public final void addTile(Flushable tile) {
        this.featureCache.addTile(tile);
    }

    @Override
    public final void addPendingListener(zzaf<LabelRequest> listener) {
        TileOverlayManager cache = this.featureCache;
        // refresh(false) runs only when the listener was actually added, and only after the
        // overlay manager's lock is released; adding a listener that is already present does
        // nothing.
        boolean flag = false;
        synchronized (cache) {
            if (cache.pendingListeners.add(listener)) {
                flag = true;
            }
        }
        if (flag) {
            cache.refresh(false);
        }
    }

    @Override
    public final void onFeatureEvent(LabelRequest source, MapPoint location) {
        // Feature events are delivered the same way as label events: the set is read under its
        // lock, and active listeners are called afterwards.
        zzcx listeners;
        synchronized (this.featureListeners) {
            listeners = zzcx.zza(featureListeners);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            EventListener<LabelRequest, MapPoint> lists = (EventListener<LabelRequest, MapPoint>) iterator.next();
            if (lists.isActive()) {
                lists.onEvent(source, location);
            }
        }
    }

    @Override
    public final void removeFeatureListener(EventListener<LabelRequest, MapPoint> listener) {
        synchronized (this.featureListeners) {
            featureListeners.remove(listener);
        }
    }

    @Override
    public final void addLabel(Label label) {
        LabelLifecycle lifecycle = castToLabel(label);
        boolean shouldAttach;
        synchronized (this) {
            // Set membership makes attach run once: adding a label that is already attached
            // returns false and skips attach. The attach call itself runs after the monitor is
            // released.
            shouldAttach = this.pendingLabels.add(lifecycle);
        }
        if (shouldAttach) {
            lifecycle.attach();
        }
    }

    @Override
    public final void removeTask(Flushable tile) {
        TileOverlayManager cache = this.featureCache;
        synchronized (cache) {
            // A tile that is still pending is just dropped from the pending set. An active tile is
            // also removed from the delegate, and only when a delegate exists. A tile in neither
            // set is ignored.
            if (cache.pendingTiles.contains(tile)) {
                cache.pendingTiles.remove(tile);
                return;
            }
            TileHost delegate = cache.delegate;
            if (delegate != null && cache.activeTiles.contains(tile)) {
                delegate.removeTask(tile);
                cache.activeTiles.remove(tile);
            }
        }
    }

    @Override
    public final void removePendingListener(zzaf<LabelRequest> listener) {
        TileOverlayManager cache = this.featureCache;
        // refresh(false) runs only when the listener was present and was removed.
        boolean flag = false;
        synchronized (cache) {
            if (cache.pendingListeners.remove(listener)) {
                flag = true;
            }
        }
        if (flag) {
            cache.refresh(false);
        }
    }

    @Override
    public final void addLabelListener(EventListener<Label, MapPoint> listener) {
        synchronized (this.labelListeners) {
            labelListeners.add(listener);
        }
    }

    @Override
    public final void detachLabel(Label label) {
        LabelLifecycle lifecycle = castToLabel(label);
        boolean shouldDetach;
        synchronized (this) {
            // detach runs only for a label that was attached, so a second detach, or removeLabel
            // on a label that was never attached, does not call it.
            shouldDetach = this.pendingLabels.remove(lifecycle);
        }
        if (shouldDetach) {
            lifecycle.detach();
        }
    }

    @Override
    public final void removeLabelListener(EventListener<Label, MapPoint> listener) {
        synchronized (this.labelListeners) {
            labelListeners.remove(listener);
        }
    }
}
