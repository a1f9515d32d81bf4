// Stand-in for a missing library class: only the members that the project's code calls.
// Weak key for a throwable in the suppressed-exception registry, equal by identity.

package com.google.android.gms.internal.gcm;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class zzt extends WeakReference<Throwable> {
    private final int zza;

    public zzt(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        this.zza = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return zza;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzt && ((zzt) other).get() == get() && get() != null;
    }
}
