/*
 * Ties a tile request to its store. Both methods run their work on the store's zzh executor.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.gms.tasks.zzc_2;
import com.google.android.libraries.maps.bv.zzbg;

import java.util.concurrent.Executor;

/** A tile request's callback: hands the answer to the store's executor. */
public class StoreRequestCallback implements com.google.android.libraries.maps.bx.zza {
    /**
     * The request, later read by CallbackDispatchRunnable.
     */
    public Object localBroadcastManager;
    /**
     * The callback passed in.
     */
    public Object profileCache;
    /**
     * The store whose executor runs the work.
     */
    public Object currentProfile;

    public StoreRequestCallback(com.google.android.apps.gmm.map.internal.store.zza store, zzbg request, com.google.android.libraries.maps.cb.zza callback) {
        this.currentProfile = store;
        this.localBroadcastManager = request;
        this.profileCache = callback;
    }

    @Override
    public void zza() {
        com.google.android.apps.gmm.map.internal.store.zza store = (com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile;
        Executor executor = store.zzh;
        CallbackDispatchRunnable dispatch = new CallbackDispatchRunnable(this);
        // The dispatch is wrapped together with the store in zzc_2, so the request reaches the
        // store on the executor.
        executor.execute(new zzc_2(store, dispatch));
        return;
    }

    /**
     * Takes the same executor path, with the bytes and this callback wrapped inside the outer
     * zzc_2.
     */
    public void zza(byte[] bytes) {
        ((com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile).zzh.execute(new zzc_2((com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile, new zzc_2(this, bytes)));
    }
}
