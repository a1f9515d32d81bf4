/*
 * Runnable that sets the zzk overlay's zzj flag to true while holding the overlay's monitor.
 */
package com.google.android.libraries.maps.bl;

public final class zzq implements Runnable {
    private final zzk zza;

    public zzq(zzk overlay) {
        this.zza = overlay;
    }

    @Override
    public final void run() {
        zzk overlay = this.zza;
        synchronized (overlay) {
            overlay.zzj = true;
            return;
        }
    }
}
