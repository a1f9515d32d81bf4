/*
 * Runnable that removes its zzaa from the queue's zzj set when it is a zzx, otherwise from zzc,
 * while holding the queue's lock. It then calls queue.zza(true) outside the lock, only if
 * something was actually removed.
 */
package com.google.android.libraries.maps.bl;

public final class zzab implements Runnable {
    private final zzaa zza;

    public zzab(zzaa target) {
        this.zza = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzaa target = this.zza;
        zzcc queue = target.zzc;
        boolean remove;
        synchronized (queue) {
            if (target instanceof zzx) {
                remove = queue.zzj.remove((zzx) target);
            }
            else {
                remove = queue.zzc.remove(target);
            }
        }
        if (remove) {
            queue.zza(true);
        }
    }
}
