/*
 * Records startup and tile metrics through an EventSink and posts reset, refresh and
 * generation-change events. The constructor obtains two startup timers, which pause, togglePrimary
 * and toggleSecondary later suspend, resume or start. initialize runs its body once; when enabled
 * it records metrics for each TileEvent, and the started flag it sets also makes updateGeneration
 * return early. After disable clears enabled, refreshAll, resetLayers, cycleLayerStates and
 * initialize skip their event posting and per-event metrics. Every public method is synchronized
 * on the instance.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.events.EventSink;
import com.google.android.libraries.maps.metrics.CarMetrics;
import com.google.android.libraries.maps.metrics.PerformanceCounters;
import com.google.android.libraries.maps.metrics.StartupMetrics;
import com.google.android.libraries.maps.metrics.TileCacheMetrics;
import com.google.android.libraries.maps.metrics.TileEvent;
import com.google.android.libraries.maps.metrics.TileMetrics;
import com.google.android.libraries.maps.metrics.TimerMetric;

/**
 * Tracks layer and tile-loading states and records the related metrics.
 */
public final class TileCallbacks {
    // Dependencies.
    private final EventSink eventSink;

    /**
     * Both timers are obtained from the sink at construction, and the casts rely on record
     * returning a TimerMetric for these two metrics.
     */
    private final TimerMetric primaryLayer;
    private final TimerMetric secondaryLayer;

    private boolean baseLayerShown = false;
    private boolean layerHidden = false;
    private boolean baseLayerShownFlag = false;
    private boolean baseLayerHiddenFlag = false;
    private boolean enabled = true;

    /**
     * Together these let updateGeneration post at most one GenerationChangeEvent per instance,
     * because generationChanged is never cleared.
     */
    private boolean generationChanged = false;
    private long lastGeneration = 0;

    private boolean started = false;
    private boolean paused = false;

    public TileCallbacks(EventSink eventSink) {
        this(eventSink, (byte) 0);
    }

    // The byte parameter is unused; it only distinguishes this constructor.
    private TileCallbacks(EventSink eventSink, byte marker) {
        this.eventSink = eventSink;

        primaryLayer = (TimerMetric) this.eventSink.record(StartupMetrics.cameraPositionToLocationFix);
        secondaryLayer = (TimerMetric) this.eventSink.record(StartupMetrics.startTileFetchToLocationFix);
        this.eventSink.record(PerformanceCounters.startupLocationFixTime);
    }

    /**
     * The metric is picked by ordinal: 0 to 4 go to TileMetrics counters, 5 goes to disk-cache
     * expiry, and any later ordinal records nothing. Reordering the TileEvent constants changes
     * which metric each one records. The method always returns 0.
     */
    private long recordEvent(TileEvent event) {
        OverlayType.BASE.tileTypeProto.getNumber();
        switch (event.ordinal()) {
            case 0:
                eventSink.record(TileMetrics.availableTiles);
                return 0;
            case 1:
                eventSink.record(TileMetrics.preferredTiles);
                return 0;
            case 2:
                eventSink.record(TileMetrics.fetchedTiles);
                return 0;
            case 3:
                eventSink.record(TileMetrics.visibleTiles);
                return 0;
            case 4:
                eventSink.record(TileMetrics.completeTiles);
                return 0;
            case 5:
                eventSink.record(TileCacheMetrics.tilesExpiredFromDiskCache);
                return 0;
            default:
                return 0;
        }
    }

    private void postResetEvents() {
        eventSink.post(new ResetEvent());
        eventSink.post(new RefreshEvent());
    }

    public synchronized void disable() {
        enabled = false;
    }

    /**
     * For the tokens 5, 5, 7, the first call stores 5, the second matches, and the third posts the
     * event and sets the flag, so later calls return early. A first token of 0 leaves the baseline
     * at 0, so the next call is again treated as the first.
     */
    public synchronized void updateGeneration(long renderToken) {
        if (started) {
            return;
        }
        if (generationChanged) {
            return;
        }
        if (lastGeneration == 0) {
            lastGeneration = renderToken;
            return;
        }
        if (lastGeneration != renderToken) {
            eventSink.post(new GenerationChangeEvent());
            lastGeneration = renderToken;
            generationChanged = true;
        }
    }


    public synchronized void onBaseLayerShown(OverlayType tileType) {
        if (tileType == OverlayType.BASE) {
            baseLayerShownFlag = true;
        }
        baseLayerShown = true;
    }

    /**
     * The Bootstrap release and init calls run even when disabled; only the reset events, the lock
     * and the car timer suspension depend on enabled.
     */
    public synchronized void refreshAll() {
        Bootstrap.release();
        Bootstrap.init();
        if ( enabled) {
            postResetEvents();
            Bootstrap.instance.lock();
            ((TimerMetric) eventSink.record(CarMetrics.carFirstMapTileTime)).suspend();
        }
    }

    public synchronized void onBaseLayerHidden(OverlayType tileType) {
        if (tileType == OverlayType.BASE) {
            baseLayerHiddenFlag = true;
        }
        layerHidden = true;
    }

    /**
     * The reset events are posted only when enabled, but the closing release and init run either
     * way.
     */
    public synchronized void resetLayers() {
        if ( enabled) {
            postResetEvents();
            Bootstrap.instance.lock();
            Bootstrap.lock();
            Bootstrap.init();
        }
        Bootstrap.release();
        Bootstrap.init();
    }

    public synchronized void cycleLayerStates() {
        if ( enabled) {
            Bootstrap.instance.lock();
            Bootstrap.lock();
            Bootstrap.init();

            // Each TileEvent records its mapped metric and then one tileCountOnCycle count, so N
            // constants give N pairs of records.
            TileEvent[] values = TileEvent.values();
            for (TileEvent event : values) {
                recordEvent(event);
                eventSink.record(TileMetrics.tileCountOnCycle);
                int eventValue = event.value;
            }
        }
        Bootstrap.instance.lock();
    }

    /**
     * Runs whether or not the instance is enabled.
     */
    public synchronized void suspendLayers() {
        Bootstrap.init();
        eventSink.record(StartupMetrics.firstViewportInterrupted);

        Bootstrap.instance.init();
        Bootstrap.instance.init();
    }

    /**
     * Nothing in this class clears paused, so after the first pause both toggle methods resume
     * their timer instead of starting it.
     */
    public synchronized void pause() {
        paused = true;
        primaryLayer.suspend();
        secondaryLayer.suspend();
    }

    public synchronized void togglePrimary() {
        if (paused) {
            primaryLayer.resume();
        } else {
            primaryLayer.start();
        }
    }

    public synchronized void toggleSecondary() {
        Bootstrap.release();
        if (paused) {
            secondaryLayer.resume();
        } else {
            secondaryLayer.start();
        }
    }

    /**
     * started is set on both branches, so the per-event start metrics are recorded at most once
     * per instance.
     */
    public synchronized void initialize() {
        if (!started) {
            if (enabled) {
                Bootstrap.instance.lock();
                Bootstrap.lock();
                Bootstrap.init();
                TileEvent[] values = TileEvent.values();
                for (TileEvent event : values) {
                    recordEvent(event);
                    eventSink.record(TileMetrics.tileCountOnStart);
                    int eventValue = event.value;
                }
            } else {
                Bootstrap.instance.init();
            }
            started = true;
        }
    }
}
