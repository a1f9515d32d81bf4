/*
 * Async function that discards its input and calls the owner's six-argument zza with the request,
 * session, config, listener, executor and state captured at construction, so that call is deferred
 * until the preceding future delivers a value.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.kn.zzcf;

import java.util.concurrent.Executor;

public final class zzj implements com.google.android.libraries.maps.ie.zzk {
    private final zzc zzg;
    private final zzcf zza;
    private final com.google.android.libraries.maps.er.zzp zzb;
    private final com.google.android.libraries.maps.ej.zzb zzc;
    private final com.google.android.libraries.maps.ei.zzc zzd;
    private final Executor zze;
    private final com.google.android.libraries.maps.ei.zzj zzf;

    public zzj(zzc owner, zzcf request, com.google.android.libraries.maps.er.zzp session,
            com.google.android.libraries.maps.ej.zzb config, com.google.android.libraries.maps.ei.zzc listener,
            Executor executor, com.google.android.libraries.maps.ei.zzj state) {
        this.zzg = owner;
        this.zza = request;
        this.zzb = session;
        this.zzc = config;
        this.zzd = listener;
        this.zze = executor;
        this.zzf = state;
    }

    @Override
    public zzaf zza(Object value) {
        // Each invocation makes a new call to the owner; nothing is cached between inputs.
        return zzg.zza(zza, zzb, zzc, zzd, zze, zzf);
    }
}
