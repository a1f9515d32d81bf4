/*
 * Named option with a default value and an updater that feeds the option into a message digest.
 * Equality and hash use only the key string, so two options with the same key but different
 * defaults count as the same map key. zzd caches the key's bytes and is filled lazily by zzl when
 * hashing.
 */
package com.google.android.libraries.maps.f;

import text.StringSizes;

public final class zzk<T> {
    /**
     * Shared no-op updater for the factories that take no updater.
     */
    private static final zzm<Object> zze = new zzj();
    public volatile byte[] zzd;
    public final String zzc;
    public final T zza;
    public final zzm<T> zzb;

    private zzk(String key, T defaultValue, zzm<T> digestUpdater) {
        this.zzc = com.google.android.libraries.maps.ac.zzm.zza(key);
        this.zza = defaultValue;
        this.zzb = com.google.android.libraries.maps.ac.zzm.zza(digestUpdater, "Argument must not be null");
    }

    public static <T> zzk<T> zza(String key) {
        // With no default given, reading an unset option through zzl yields null.
        return new zzk<>(key, null, (zzm<T>) zze);
    }

    public static <T> zzk<T> zza(String key, T defaultValue) {
        return new zzk<>(key, defaultValue, (zzm<T>) zze);
    }

    public static <T> zzk<T> zza(String key, T defaultValue, zzm<T> digestUpdater) {
        return new zzk<>(key, defaultValue, digestUpdater);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzk) {
            return this.zzc.equals(((zzk<?>) obj).zzc);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zzc.hashCode();
    }

    @Override
    public final String toString() {
        String key = this.zzc;
        return new StringBuilder(StringSizes.capacity(key, 14)).append("Option{key='").append(key).append('\'').append('}').toString();
    }
}
