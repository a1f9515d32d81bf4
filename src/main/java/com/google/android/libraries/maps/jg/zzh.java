package com.google.android.libraries.maps.jg;

import android.util.Log;

import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzq;

/**
 * Hands the result of a finished metadata request to the owner's callback, provided the request
 * is still the current one.
 */
public final class zzh implements Runnable {

    private final zzf zzc;

    private final zzi zza;

    private final com.google.android.libraries.maps.je.zzb zzb;

    /**
     * Captures the manager, the request that finished and its resulting target so the hand-off can
     * run later as a Runnable.
     */
    public zzh(zzf manager, zzi request, com.google.android.libraries.maps.je.zzb panoTarget) {
        this.zzc = manager;
        this.zza = request;
        this.zzb = panoTarget;
    }

    @Override
    public final void run() {
        zzf manager = this.zzc;
        zzi request = this.zza;
        com.google.android.libraries.maps.je.zzb panoTarget = this.zzb;
        manager.zzb_3.zza();
        zzq.zzb(request, "StreetViewMetadataProtoRequest");
        zzq.zzb(panoTarget, "StreetViewPanoTarget");
        zzf.zza callback;
        synchronized (manager) {
            // A destroyed manager or a request that no longer matches the current one is dropped
            // without clearing anything.
            if (manager.zzc || !zzn.zza(manager.zze, request)) {
                // Ignore results for requests that are no longer the current one.
                return;
            }
            // Clearing the current request inside the lock means a second run for the same request
            // finds no match and returns early.
            manager.zze = null;
            callback = manager.zzd;
        }
        // The callback is invoked outside the lock so it can call back into the manager without
        // holding its monitor.
        if (callback != null) {
            if (com.google.android.libraries.maps.iq.zzl.zza(zzf.zza_5, Log.INFO)) {
                Log.i(zzf.zza_5, String.format("Metadata request finished [%s] => [%s]", request, panoTarget));
            }
            callback.zzb(panoTarget);
        }
    }
}
