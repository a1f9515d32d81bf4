/*
 * Coalesces fetch requests for one overlay type into runs of TileFetchRunnable on the given
 * executor, tracking progress in state under this object's lock. An immediate request from IDLE or
 * QUEUED_SLOW queues a run at once. A non-immediate request from IDLE schedules a run after
 * delayMillis. While a run is in progress, either kind of request only marks that another pass is
 * needed.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.ca.zze;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.ca.zzj;
import com.google.android.libraries.maps.executor.zzn;

import java.util.concurrent.TimeUnit;

public final class TileFetchScheduler implements zzj {

    private static final long SLOW_FETCH_DELAY_MS = 3000L;

    public final zzi fetcher;
    public final zze immediateQueue;
    public final zze slowQueue;
    public final com.google.android.libraries.maps.ie.zzag executor;
    public final OverlayType overlayType;
    public final long delayMillis;

    public FetchState state = FetchState.IDLE;

    public TileFetchScheduler(
        OverlayType overlayType,
        zzi fetcher,
        zze slowQueue,
        zze immediateQueue,
        com.google.android.libraries.maps.ie.zzag executor) {
        this.overlayType = overlayType;
        this.fetcher = fetcher;
        this.immediateQueue = immediateQueue;
        this.slowQueue = slowQueue;
        // Satellite overlays wait 1000 ms before a delayed run; every other type waits 3000 ms.
        this.delayMillis = overlayType == OverlayType.SATELLITE ? 1000 : SLOW_FETCH_DELAY_MS;
        this.executor = executor;
    }

    /**
     * Both no-argument callbacks do the same thing: forward to fetcher.zzc().
     */
    @Override
    public final void zza() {
        fetcher.zzc();
    }

    @Override
    public final void zzb() {
        fetcher.zzc();
    }

    @Override
    public final void zza(boolean immediate) {
        synchronized (this) {
            if (immediate) {
                if (state == FetchState.IDLE) {
                    state = FetchState.QUEUED_IMMEDIATE;
                    this.executor.execute(new TileFetchRunnable(this));
                } else if (state == FetchState.QUEUED_SLOW) {
                    state = FetchState.QUEUED_IMMEDIATE;
                    this.executor.execute(new TileFetchRunnable(this));
                } else {
                    if (state == FetchState.QUEUED_IMMEDIATE) {
                    } else if (state == FetchState.RUNNING_NEEDS_LOOP) {
                    } else if (state == FetchState.RUNNING_WILL_FINISH) {
                        // A running fetch is neither interrupted nor duplicated; the state only
                        // records that another pass is needed.
                        state = FetchState.RUNNING_NEEDS_LOOP;
                    }
                }
            } else {
                if (state == FetchState.IDLE) {
                    state = FetchState.QUEUED_SLOW;
                    // The delayed run is scheduled delayMillis later, for example 3000 ms for a
                    // non-satellite overlay.
                    zzn.zza(
                        executor.zza(
                            new TileFetchRunnable(this), delayMillis, TimeUnit.MILLISECONDS),
                        this.executor);
                } else {
                    // A queued or looping state already covers a delayed request, so only
                    // RUNNING_WILL_FINISH changes.
                    if (state == FetchState.QUEUED_SLOW) {
                    } else if (state == FetchState.QUEUED_IMMEDIATE) {
                    } else if (state == FetchState.RUNNING_NEEDS_LOOP) {
                    } else if (state == FetchState.RUNNING_WILL_FINISH) {
                        state = FetchState.RUNNING_NEEDS_LOOP;
                    }
                }
            }
        }
    }

    @Override
    public final zze zzc() {
        return slowQueue;
    }

    @Override
    public final zzi zzd() {
        return fetcher;
    }

    @Override
    public final zze zze() {
        return immediateQueue;
    }
}
