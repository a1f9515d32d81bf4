/*
 * Runnable that adds its zzaa to the queue's zzj set when it is a zzx, otherwise to zzc, while
 * holding the queue's lock. It then calls queue.zza(true) outside the lock only when the set
 * changed, so a duplicate add triggers nothing.
 */
package com.google.android.libraries.maps.bl;

import java.util.Set;

public final class zzac implements Runnable {
    private final zzaa zza;

    public zzac(zzaa target) {
        this.zza = target;
    }
    @Override // java.lang.Runnable
    public final void run() {
        zzaa target = this.zza;
        zzcc queue = target.zzc;
        boolean add;
        synchronized (queue) {
            Set set;
            Object element;
            if (target instanceof zzx) {
                set = queue.zzj;
                element = (zzx) target;
            } else {
                set = queue.zzc;
                element = target;
            }
            add = set.add(element);
        }
        if (add) {
            queue.zza(true);
        }
    }
}
