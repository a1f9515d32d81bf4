/*
 * Queued by LoaderRefreshRunnable after the refresh, this reaches the loader through that
 * runnable's field and calls zzh.zzb on it.
 */
package com.google.android.apps.gmm.map.internal.store;

/** Tells a refreshed tile loader's listeners. */
public final class ListenerNotifyRunnable implements Runnable {
    public final Object zzp;

    public ListenerNotifyRunnable(LoaderRefreshRunnable dispatchRunnable) {
        this.zzp = dispatchRunnable;
    }

    @Override
    public final void run() {
        ((zzl) ((LoaderRefreshRunnable) this.zzp).zzp).zzh.zzb();
    }
}
