/*
 * State that zzu uses to track suppressed exceptions: a concurrent map from zzt keys to lists of
 * throwables, plus a reference queue; both constructor paths build identical state.
 */
package com.google.android.gms.internal.gcm;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class zzs {
    public final ConcurrentHashMap<zzt, List<Throwable>> zzdt;
    public final ReferenceQueue<Throwable> zzdu;

    public zzs(int variant) {
        if (variant != 1) {
            this.zzdt = new ConcurrentHashMap<>(16, 0.75f, 10);
            this.zzdu = new ReferenceQueue<>();
            return;
        }
        this.zzdt = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.zzdu = new ReferenceQueue<>();
    }
}
