/*
 * Async function that ignores its input and calls the owner's zzb with the request, config,
 * listener and executor it captured, so that call starts only once the upstream future yields a
 * value.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.kn.zzcf;

import java.util.concurrent.Executor;

public final class zzh implements com.google.android.libraries.maps.ie.zzk {
    private final zzc zze;
    private final zzcf zza;
    private final com.google.android.libraries.maps.ej.zzb zzb;
    private final com.google.android.libraries.maps.ei.zzc zzc;
    private final Executor zzd;

    public zzh(zzc owner, zzcf request, com.google.android.libraries.maps.ej.zzb config,
            com.google.android.libraries.maps.ei.zzc listener, Executor executor) {
        this.zze = owner;
        this.zza = request;
        this.zzb = config;
        this.zzc = listener;
        this.zzd = executor;
    }

    @Override
    public zzaf zza(Object input) {
        // The future returned by the owner becomes this chained step's result.
        return zze.zzb(zza, zzb, zzc, zzd);
    }
}
