/*
 * Countdown that runs a callback once a given number of zza() calls have been made; further calls
 * do nothing.
 */
package com.google.android.libraries.maps.fc;

public final class zza {
    private int zza;
    private final Runnable zzb;

    public zza(int count, Runnable onZero) {
        // Passes count > 0 to a precondition check.
        com.google.android.libraries.maps.hi.zzad.zza(count > 0);
        this.zza = count;
        this.zzb = onZero;
    }

    // Runs the callback once the count drops to zero.
    public final void zza() {
        boolean reachedZero = false;
        synchronized (this) {
            if (this.zza > 0) {
                int remaining = this.zza - 1;
                this.zza = remaining;
                if (remaining == 0) {
                    reachedZero = true;
                }
            } else {
                return;
            }
        }
        // The callback runs outside the lock and only on the call that moves the count from 1 to
        // 0; with count 2 the second call runs it and a third returns early.
        if (reachedZero) {
            this.zzb.run();
        }
    }
}
