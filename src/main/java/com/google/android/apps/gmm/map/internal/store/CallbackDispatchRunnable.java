/*
 * Run on the store's executor for a StoreRequestCallback, this passes that callback's request to
 * the store's zze.zza.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;

/** Hands a request callback's request to its store. */
public final class CallbackDispatchRunnable implements Runnable {
    public final Object zzp;

    public CallbackDispatchRunnable(StoreRequestCallback profileManager) {
        this.zzp = profileManager;
    }

    @Override
    public final void run() {
        // The store and the request come from the callback's currentProfile and
        // localBroadcastManager fields, as set by its constructor.
        StoreRequestCallback profileManager = (StoreRequestCallback) this.zzp;
        ((zza) profileManager.currentProfile).zze.zza((zzbg) profileManager.localBroadcastManager);
    }
}
