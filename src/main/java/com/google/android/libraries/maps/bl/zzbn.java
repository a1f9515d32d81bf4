/*
 * Runs a callback once on an executor after a set number of zza calls. The instance is both the
 * zze listener that counts down and the Runnable that it posts.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ch.zzb;
import com.google.android.libraries.maps.ch.zze;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.Executor;

// Counts down completions and posts itself to the executor once the count reaches zero.
public final class zzbn implements zze, Runnable {
    private final zzao<Void> zzb;
    private final Executor zza;
    /**
     * Calls still outstanding. The constructor sets it, and after that it changes only inside the
     * synchronized block in zza.
     */
    private int zzc;

    public zzbn(Executor executor, zzao<Void> callback, int remaining) {
        zzad.zza(remaining > 0, "BackgroundBarrier given a count <= 0: %s", remaining);
        this.zza = executor;
        this.zzb = callback;
        this.zzc = remaining;
    }

    @Override
    public final void run() {
        this.zzb.zzb((Void) null);
    }

    @Override
    public final void zza(zzb completed) {
        int finished;
        synchronized (this) {
            finished = this.zzc - 1;
            this.zzc = finished;
            // Only the call that takes the count to exactly zero posts. With a count of 2, the
            // first call leaves 1 and posts nothing, and the second reaches 0 and posts. Any later
            // calls push the count below zero and post nothing, so zza posts at most once.
            finished = finished == 0 ? 1 : 0;
        }
        if (finished != 0) {
            this.zza.execute(this);
        }
    }
}
