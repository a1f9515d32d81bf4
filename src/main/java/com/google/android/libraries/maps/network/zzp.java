/*
 * Creates a Cronet engine from the Java implementation: it builds a provider from config.zza, sets
 * config.zzc to false and config.zzb to true, then builds the engine through
 * JavaCronetEngineBuilderImpl and md.zzj.
 */
package com.google.android.libraries.maps.network;

import org.chromium.net.impl.JavaCronetEngineBuilderImpl;
import org.chromium.net.impl.JavaCronetProvider;

public final class zzp {

    public static com.google.android.libraries.maps.md.zze zza(zzd config) {
        try {
            com.google.android.libraries.maps.md.zzi provider = new JavaCronetProvider(config.zza);
            // The flags change only after the provider constructor returns, so if that constructor
            // throws, they keep their earlier values.
            config.zzc.set(false);
            config.zzb.set(true);
            JavaCronetEngineBuilderImpl builder = new JavaCronetEngineBuilderImpl(provider.zza);
            return new com.google.android.libraries.maps.md.zzj(builder).zza.zza();
        } catch (Throwable t) {
            throw t;
        }
    }
}
