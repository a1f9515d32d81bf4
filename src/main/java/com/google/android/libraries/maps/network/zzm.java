/*
 * Failure callback that reports every failure through zzc.zza, with a session obtained from the
 * owner's zzb_3 for the config, the constant 1, the listener and the state; unlike zzg, it applies
 * no guard before reporting, and success is ignored.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.kn.zzcf;

public final class zzm implements com.google.android.libraries.maps.ie.zzw {
    private final zzc zze;
    private final zzcf zza;
    private final com.google.android.libraries.maps.ej.zzb zzb;
    private final com.google.android.libraries.maps.ei.zzc zzc_3;
    private final com.google.android.libraries.maps.ei.zzj zzd;

    public zzm(zzc owner, zzcf request, com.google.android.libraries.maps.ej.zzb config,
               com.google.android.libraries.maps.ei.zzc listener, com.google.android.libraries.maps.ei.zzj state) {
        this.zze = owner;
        this.zza = request;
        this.zzb = config;
        this.zzc_3 = listener;
        this.zzd = state;
    }

    @Override
    public void zza(Object result) {
    }

    @Override
    public void zza(Throwable error) {
        zzc.zza(zze, error, zza, zze.zzb_3.zza().zza(zzb), 1, zzc_3, zzd);
    }
}
