/*
 * Static holder for this Api's client key and client builder, plus an entry point that hands out
 * the zzi instance for a context.
 */
package com.google.android.libraries.maps.fy;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.maps.fz.zze;
import com.google.android.libraries.maps.fz.zzi;

public final class zzc {
    private static final Api.ClientKey<com.google.android.libraries.maps.fz.zzd> zza;
    private static final Api.AbstractClientBuilder<com.google.android.libraries.maps.fz.zzd, Api.ApiOptions.NoOptions> zzb;

    /**
     * Delegates to the synchronized factory in zzi, which may return a previously cached instance
     * rather than a new one.
     */
    public static zzd zza(Context context) {
        return zzi.zza(context);
    }

    static {
        Api.ClientKey<com.google.android.libraries.maps.fz.zzd> clientKey = new Api.ClientKey<>();
        zza = clientKey;
        zzb clientBuilder = new zzb();
        zzb = clientBuilder;
        // Both checks run after the fields are assigned, so a failure here would surface as an
        // ExceptionInInitializerError when the class loads.
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        new zze();
    }
}
