/*
 * Executor that runs submitted tasks one at a time, in order, on a delegate executor, with a pause
 * count. zza() pauses and zzb() resumes; while paused nothing new is taken from the queue. zzc()
 * starts one zzae drain task on the delegate, and that task clears zzb when it stops.
 */
package com.google.android.libraries.maps.fc;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

@Deprecated
public final class zzab implements Executor {
    public final Deque<Runnable> zza = new ArrayDeque<>();
    public boolean zzb = false;
    /**
     * Pause depth; each zza() must be matched by a zzb().
     */
    public int zzc = 0;
    public final Object zzd = new Object();
    private final Executor zze;

    public zzab(Executor executor) {
        this.zze = com.google.android.libraries.maps.hi.zzad.zza(executor);
    }

    /**
     * Starts a drain only when work is queued, the executor is not paused and no drain is already
     * running.
     */
    private final void zzc() {
        synchronized (this.zzd) {
            if (this.zza.peek() == null) {
                return;
            }
            if (this.zzc > 0) {
                return;
            }
            if (this.zzb) {
                return;
            }
            this.zzb = true;
        }
        try {
            this.zze.execute(new zzae(this));
        } catch (Throwable th) {
            // If the delegate rejects the task, the running flag is reset so a later execute or
            // resume can try again, and the error is rethrown to the caller.
            synchronized (this.zzd) {
                this.zzb = false;
            }
            throw th;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.zzd) {
            this.zza.add(runnable);
        }
        zzc();
    }

    public final void zza() {
        synchronized (this.zzd) {
            this.zzc++;
        }
    }

    public final void zzb() {
        synchronized (this.zzd) {
            com.google.android.libraries.maps.hi.zzad.zzb(this.zzc > 0);
            this.zzc--;
        }
        // Resuming re-checks the queue, since the drain stopped while paused.
        zzc();
    }
}
