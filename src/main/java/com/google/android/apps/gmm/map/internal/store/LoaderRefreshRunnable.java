package com.google.android.apps.gmm.map.internal.store;

/** Refreshes a tile loader, then has its listeners told on the loader's executor. */
public final class LoaderRefreshRunnable implements Runnable {
    public final Object zzp;

    public LoaderRefreshRunnable(zzl vectorTileLoader) {
        this.zzp = vectorTileLoader;
    }

    /**
     * The refresh finishes on this thread before the notification is queued on zzu_2, so listeners
     * hear of it only afterwards.
     */
    @Override
    public final void run() {
        ((zzl) this.zzp).zzc_3.zza();
        ((zzl) this.zzp).zzu_2.execute(new ListenerNotifyRunnable(this));
    }
}
