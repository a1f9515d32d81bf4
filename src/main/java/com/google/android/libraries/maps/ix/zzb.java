/*
 * Adapts an is.zzc delegate to the ea.zzb interface by forwarding zza() and zzb() and wrapping
 * each listener in a zza before passing it on.
 */
package com.google.android.libraries.maps.ix;

public final class zzb implements com.google.android.libraries.maps.ea.zzb {
    private final com.google.android.libraries.maps.is.zzc zza;

    public zzb(com.google.android.libraries.maps.is.zzc delegate) {
        this.zza = com.google.android.libraries.maps.iq.zzq.zza(delegate);
    }

    @Override
    public final String zza() {
        return this.zza.zza();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ea.zza listener) {
        this.zza.zza(new zza(listener));
    }

    @Override
    public final boolean zzb() {
        return this.zza.zzb();
    }
}
