/*
 * Event handler that looks up the registry's ba.zzc listener and, if that listener is a zza,
 * reports a TAP to it. The registry must be a bi.zzb, or the cast fails.
 */
package com.google.android.libraries.maps.bl;

public final class zzg<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public zzg(Class<?> type, T target) {
        super(type, target);
    }

    @Override
    public final void zza(Object registry) {
        com.google.android.libraries.maps.ba.zzc listener = ((com.google.android.libraries.maps.bi.zzb) registry)
                .zza(com.google.android.libraries.maps.ba.zzc.class);
        if (listener instanceof zza) {
            ((zza) listener).zza(com.google.android.libraries.maps.ba.zzx.TAP);
        }
    }
}
