/*
 * Drain loop for zzab. It takes one task at a time under zzab's lock and runs it outside the lock,
 * stopping when the queue is empty or zzab is paused.
 */
package com.google.android.libraries.maps.fc;

public final class zzae implements Runnable {
    private final zzab zza;

    public zzae(zzab executor) {
        this.zza = executor;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                Runnable runnable = null;
                synchronized (this.zza.zzd) {
                    zzab executor = this.zza;
                    // While paused nothing is polled, so the loop ends and clears the running
                    // flag; zzab.zzb() restarts it.
                    if (executor.zzc == 0) {
                        runnable = executor.zza.poll();
                    }
                    if (runnable == null) {
                        this.zza.zzb = false;
                        return;
                    }
                }
                try {
                    runnable.run();
                } catch (RuntimeException unused) {
                    // A failing task does not stop the queue.
                }
            }
        } catch (Error th) {
            // An Error ends the drain. The flag is cleared so later submissions can start a new
            // drain, then the error propagates.
            synchronized (this.zza.zzd) {
                this.zza.zzb = false;
            }
            throw th;
        }
    }
}
