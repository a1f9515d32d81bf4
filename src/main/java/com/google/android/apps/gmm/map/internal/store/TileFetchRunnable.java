/*
 * Runs fetch passes for the scheduler given to the constructor, using the scheduler's state field
 * as a handshake that is read and written only under the scheduler's own lock. A run starts only
 * from a queued state and marks the scheduler running. Each pass first sets the state to
 * RUNNING_WILL_FINISH and then calls the fetcher outside the lock, so other threads can change the
 * state during the fetch. When a run ends, normally or by a throwable, any running state is put
 * back to IDLE.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zzi;

/** One fetch pass of a tile fetch scheduler, looping while requests keep arriving. */
public final class TileFetchRunnable implements Runnable {
    /**
     * The scheduler, which serves both as the lock object and as the holder of the shared state.
     */
    public final Object zzp;

    public TileFetchRunnable(TileFetchScheduler tileFetchScheduler) {
        this.zzp = tileFetchScheduler;
    }

    @Override
    public final void run() {
        FetchState fetchState = FetchState.IDLE;
        FetchState fetchState2 = FetchState.RUNNING_WILL_FINISH;
        FetchState fetchState3 = FetchState.RUNNING_NEEDS_LOOP;
        synchronized (this.zzp) {
            TileFetchScheduler tileFetchScheduler = (TileFetchScheduler) this.zzp;
            FetchState fetchState4 = tileFetchScheduler.state;
            // Any other state means another run is active or nothing is queued, so this run
            // returns at once.
            if (fetchState4 != FetchState.QUEUED_SLOW && fetchState4 != FetchState.QUEUED_IMMEDIATE) {
                return;
            }
            tileFetchScheduler.state = fetchState3;
        }
        TileFetchScheduler tileFetchScheduler2 = (TileFetchScheduler) this.zzp;
        try {
            new StringBuilder(String.valueOf(tileFetchScheduler2.overlayType).length() + 17);
            // Keep fetching until a pass finishes without a new request having arrived.
            while (true) {
                synchronized (tileFetchScheduler2) {
                    // The state still holds the value set before the last fetch, so nothing
                    // changed it during that fetch and the run can stop.
                    if (tileFetchScheduler2.state == fetchState2) {
                        tileFetchScheduler2.state = fetchState;
                        break;
                    }
                    tileFetchScheduler2.state = fetchState2;
                }
                // With no fetcher the pass does nothing, and the next check normally ends the run.
                zzi fetcher = tileFetchScheduler2.fetcher;
                if (fetcher != null) {
                    new StringBuilder(String.valueOf(tileFetchScheduler2.overlayType).length() + 18);
                    try {
                        fetcher.zzc();
                    } finally {
                        new StringBuilder(String.valueOf(((TileFetchScheduler) this.zzp).overlayType).length() + 18);
                    }
                }
            }
        } catch (Throwable th) {
            new StringBuilder(String.valueOf(((TileFetchScheduler) this.zzp).overlayType).length() + 17);
            synchronized (this.zzp) {
                TileFetchScheduler tileFetchScheduler3 = (TileFetchScheduler) this.zzp;
                // Only the two running states are reset, so a queued state set meanwhile is kept
                // for a later run.
                if (tileFetchScheduler3.state == fetchState2 || tileFetchScheduler3.state == fetchState3) {
                    ((TileFetchScheduler) this.zzp).state = fetchState;
                }
            }
            throw th;
        }
        new StringBuilder(String.valueOf(tileFetchScheduler2.overlayType).length() + 17);
        synchronized (this.zzp) {
            TileFetchScheduler tileFetchScheduler3 = (TileFetchScheduler) this.zzp;
            if (tileFetchScheduler3.state == fetchState2 || tileFetchScheduler3.state == fetchState3) {
                ((TileFetchScheduler) this.zzp).state = fetchState;
            }
        }
    }
}
