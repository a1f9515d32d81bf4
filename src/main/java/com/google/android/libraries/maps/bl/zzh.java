/*
 * Runnable that notifies a zzf owner. It calls zza() on each listener in the owner's zza
 * collection, skipping a null collection, and then calls zzb() on the owner's zzd() callback when
 * there is one.
 */
package com.google.android.libraries.maps.bl;

import java.util.Collection;

public final class zzh implements Runnable {
    private final zzf zza;

    public zzh(zzf owner) {
        zza = owner;
    }

    @Override
    public final void run() {
        zzf owner = this.zza;
        Collection<com.google.android.libraries.maps.be.zzf> listeners = owner.zza;
        if (listeners != null) {
            for (com.google.android.libraries.maps.be.zzf listener : listeners) {
                listener.zza();
            }
        }
        com.google.android.libraries.maps.be.zzb callback = owner.zzd();
        if (callback != null) {
            callback.zzb();
        }
    }
}
