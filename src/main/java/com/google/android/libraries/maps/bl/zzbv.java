/*
 * Calls zza(false) on the owner's zzcc unless that manager's zzl is set and its zze() returns
 * true.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.label.zzau;

public final class zzbv implements Runnable {
    private final zzbw zza;

    public zzbv(zzbw owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        boolean shouldRun;
        zzcc manager = this.zza.zzc;
        synchronized (manager) {
            zzau delegate = manager.zzl;
            // The check runs under the manager's lock, but the zza(false) call happens after the
            // lock is released.
            if (delegate == null || !delegate.zze()) {
                shouldRun = true;
            } else {
                shouldRun = false;
            }
        }
        if (shouldRun) {
            manager.zza(false);
        }
    }
}
