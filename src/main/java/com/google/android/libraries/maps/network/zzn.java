/*
 * Completion callback for an RPC future that records the outcome and notifies an optional
 * listener. On success it updates the state with the owner's zza_5, calls the session's zza,
 * records a SUCCESS metric with the elapsed span from the state and the options' zzj, and, if a
 * listener exists, builds a zzg result and passes it with the response. On failure it routes the
 * error to zzc.zza, passing the options' zzj where sibling callbacks pass 1. Both paths bracket
 * their work between fa.zza.zzc() and fa.zza.zzd() in try/finally, so the closing call runs even
 * when the work throws.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.metrics.zzad;
import com.google.android.libraries.maps.kn.zzcf;

public final class zzn implements com.google.android.libraries.maps.ie.zzw {
    private final zzc zzf;
    private final zzcf zza_5;
    private final com.google.android.libraries.maps.ei.zzj zzb;
    private final com.google.android.libraries.maps.er.zzp zzc_3;
    private final com.google.android.libraries.maps.hu.zzh zzd;
    private final com.google.android.libraries.maps.ei.zzc zze;

    public zzn(zzc owner, zzcf request, com.google.android.libraries.maps.ei.zzj state,
            com.google.android.libraries.maps.er.zzp session, com.google.android.libraries.maps.hu.zzh options,
            com.google.android.libraries.maps.ei.zzc listener) {
        this.zzf = owner;
        this.zza_5 = request;
        this.zzb = state;
        this.zzc_3 = session;
        this.zzd = options;
        this.zze = listener;
    }

    @Override
    public void zza(Object result) {
        zzcf response = (zzcf) result;
        String tag = zza_5.getClass().getSimpleName();
        if (tag.length() != 0) {
            "GmmNetworkImpl - Rpc onSuccess ".concat(tag);
        }
        // Opened here and closed in the finally block, so each zzc() is paired with exactly one
        // zzd().
        com.google.android.libraries.maps.fa.zza.zzc();
        try {
            // The state is updated before the elapsed value is read; the metric uses zzb.zzb -
            // zzb.zza, e.g. 1500 and 1200 give 300.
            zzb.zza(zzf.zza_5);
            zzc_3.zza();
            zzf.zza(
                    zza_5,
                    zzb.zzb - zzb.zza,
                    zzad.zza.SUCCESS,
                    zzd.zzj
            );
            // The listener is optional; when it is null, no result is built.
            if (zze != null) {
                com.google.android.libraries.maps.ei.zzg builder = new com.google.android.libraries.maps.ei.zzg<>();
                builder.zza = zza_5;
                // The builder returned by zza(zzd.zzj) is the one that receives the state and
                // builds the result.
                com.google.android.libraries.maps.ei.zzg chain = builder.zza(zzd.zzj);
                chain.zzb = zzb;
                zze.zza(chain.zza(), response);
            }
        } finally {
            String tag2 = zza_5.getClass().getSimpleName();
            if (tag2.length() != 0) {
                "GmmNetworkImpl - Rpc onSuccess ".concat(tag2);
            }
            com.google.android.libraries.maps.fa.zza.zzd();
        }
    }

    @Override
    public void zza(Throwable error) {
        String tag = zza_5.getClass().getSimpleName();
        if (tag.length() != 0) {
            "GmmNetworkImpl - Rpc onFailure".concat(tag);
        }
        com.google.android.libraries.maps.fa.zza.zzc();
        try {
            // The options' zzj takes the fifth argument slot that the other callbacks fill with 1.
            zzc.zza(
                    zzf,
                    error,
                    zza_5,
                    zzc_3,
                    zzd.zzj,
                    zze,
                    zzb
            );
        } finally {
            String tag2 = zza_5.getClass().getSimpleName();
            if (tag2.length() != 0) {
                "GmmNetworkImpl - Rpc onFailure".concat(tag2);
            }
            com.google.android.libraries.maps.fa.zza.zzd();
        }
    }
}
