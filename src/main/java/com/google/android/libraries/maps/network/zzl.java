/*
 * Failure callback for a request future: success is ignored, while a failure first hands the tag
 * to the owner's zzc.zzb and then reports the error through zzc.zza with the captured session, the
 * constant 1, the listener and the state.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.kn.zzcf;

public final class zzl implements com.google.android.libraries.maps.ie.zzw {
    private final zzc zzf;
    private final String zza;
    private final zzcf zzb;
    private final com.google.android.libraries.maps.er.zzp zzc_3;
    private final com.google.android.libraries.maps.ei.zzc zzd;
    private final com.google.android.libraries.maps.ei.zzj zze;

    public zzl(zzc owner, String tag, zzcf request,
               com.google.android.libraries.maps.er.zzp session, com.google.android.libraries.maps.ei.zzc listener,
               com.google.android.libraries.maps.ei.zzj state) {
        this.zzf = owner;
        this.zza = tag;
        this.zzb = request;
        this.zzc_3 = session;
        this.zzd = listener;
        this.zze = state;
    }

    @Override
    public void zza(Object result) {
    }

    @Override
    public void zza(Throwable error) {
        // The tag is handed off before the report, so it has already run if reporting throws.
        zzf.zzc.zzb(zza);
        zzc.zza(
                zzf,
                error,
                zzb,
                zzc_3,
                1,
                zzd,
                zze
        );
    }
}
