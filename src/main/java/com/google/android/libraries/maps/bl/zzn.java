/*
 * Runnable that swaps new render data into a zzk overlay and then hands a zzq to that overlay.
 */
package com.google.android.libraries.maps.bl;

public final class zzn implements Runnable {
    private final zzk zza;
    private final com.google.android.libraries.maps.ba.zzap zzb;

    public zzn(zzk overlay, com.google.android.libraries.maps.ba.zzap data) {
        zza = overlay;
        this.zzb = data;
    }

    @Override
    public final void run() {
        zzk overlay = zza;
        com.google.android.libraries.maps.ba.zzap data = this.zzb;
        // The data swap and zzm() run together under the overlay's monitor; zzq is handed on only
        // after that monitor is released.
        synchronized (overlay) {
            overlay.zzk_2 = data;
            overlay.zzm();
        }
        overlay.zza(new zzq(overlay));
    }
}
