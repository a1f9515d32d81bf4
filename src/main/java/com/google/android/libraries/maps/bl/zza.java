/*
 * Defers runnables until zzi() marks the object started, then runs the backlog as one batch and
 * runs later runnables at once. zzb(Runnable) either queues or runs, zza(Runnable) drops work once
 * zzb_3 is set, and zzj() discards the queue. A listener installed by zza(listener) and removed by
 * zzc() is told about picks through zzb(pickType). The flags, queue and listener are read and
 * written under the instance monitor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.label2.zzo;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.List;

public abstract class zza<T extends zzo<T, S>, S extends com.google.android.libraries.maps.kn.zzcf> implements zzo<T, S> {
    private final zzj zze;
    private com.google.android.libraries.maps.ba.zzaq<? super T> zzc_3 = null;
    public boolean zza_5 = false;
    public boolean zzb_3 = false;

    // Runnables queued until zzi() marks this as started.
    private final List<Runnable> zzd = new ArrayList<>();

    public zza(zzj executor) {
        this.zze = executor;
    }

    public final boolean zzb(Runnable runnable) {
        boolean started;
        // The flag check and the enqueue share one lock, so a runnable cannot be queued after zzi
        // has drained the queue and then be lost. Running happens outside the lock, and the method
        // returns true only when the runnable ran now.
        synchronized (this) {
            started = this.zza_5;
            if (!started) {
                this.zzd.add(runnable);
            }
        }
        if (started) {
            runnable.run();
            return true;
        }
        return false;
    }

    public final void zzj() {
        synchronized (this) {
            this.zzd.clear();
        }
    }

    public final synchronized void zzb(com.google.android.libraries.maps.ba.zzx pickType) {
        if (this.zzc_3 != null) {
            // Ordinal 0 calls zza(), ordinal 1 calls m_(), and any other value is only logged;
            // without a listener nothing happens.
            int ordinal = pickType.ordinal();
            if (ordinal == 0) {
                this.zzc_3.zza();
            } else if (ordinal == 1) {
                this.zzc_3.m_();
            } else {
                zzm.zzb("Unknown PickType: %s", pickType);
            }
        }
    }

    public final void zzi() {
        com.google.android.libraries.maps.hj.zzcb builder = new com.google.android.libraries.maps.hj.zzcb<>();
        synchronized (this) {
            // The started flag is set even when zzb_3 is set; in that case the queue is left as it
            // is and nothing runs.
            this.zza_5 = true;
            if (this.zzb_3) {
                return;
            }
            // The queued runnables are copied and the list cleared under the lock, so the batch
            // runs outside it and later zzb calls run inline.
            builder.zza(this.zzd);
            this.zzd.clear();
        }
        com.google.android.libraries.maps.hj.zzby pending = builder.zza();
        Runnable batch = new zzc(pending);
        zzj executor = this.zze;
        // Without an executor, the batch runs on the calling thread.
        if (executor != null) {
            zzc(batch);
        } else {
            batch.run();
        }
    }

    public final synchronized boolean zzh() {
        return this.zzc_3 != null;
    }

    public final synchronized boolean zzg() {
        return false;
    }

    /**
     * Runs inline when FramePhase.zzb() is true. Otherwise it hands the runnable to the executor and
     * then calls zza() on it.
     */
    public final void zzc(Runnable runnable) {
        zzj executor = this.zze;
        com.google.android.libraries.maps.hi.zzad.zza(executor);
        if (com.google.android.apps.gmm.renderer.FramePhase.zzb()) {
            runnable.run();
            return;
        }
        executor.zzd(runnable);
        executor.zza();
    }

    @Override // com.google.android.libraries.maps.ba.zzo
    public final void zza(Runnable runnable) {
        synchronized (this) {
            if (this.zzb_3) {
                return;
            }
        }
        zzb(runnable);
    }

    @Override // com.google.android.libraries.maps.ba.zzo
    public synchronized void zza(com.google.android.libraries.maps.ba.zzaq<? super T> listener) {
        this.zzc_3 = listener;
    }

    @Override // com.google.android.libraries.maps.ba.zzo
    public synchronized void zzc() {
        this.zzc_3 = null;
    }

    public abstract void zza(com.google.android.libraries.maps.ba.zzx pickType);
}
