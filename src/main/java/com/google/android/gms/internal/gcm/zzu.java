/*
 * Records suppressed exceptions in a side table: zzd checks its arguments, drains zzdu, then
 * appends to the target's list, creating that list if absent.
 */
package com.google.android.gms.internal.gcm;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

public final class zzu extends zzr {
    public final zzs zzdw = new zzs(0);

    @Override
    public final void zzd(Throwable target, Throwable suppressed) {
        if (suppressed == target) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        zzs suppressionRegistry = this.zzdw;
        while (true) {
            // Each reference polled from the queue is removed from the map before the new entry is
            // added.
            Reference<? extends Throwable> poll = suppressionRegistry.zzdu.poll();
            if (poll != null) {
                suppressionRegistry.zzdt.remove(poll);
            } else {
                zzt key = new zzt(target, null);
                List list = suppressionRegistry.zzdt.get(key);
                if (list == null) {
                    list = new Vector(2);
                    // The stored key is built with the queue while the lookup key is not; if
                    // another thread stored a list first, that list is used instead.
                    List putIfAbsent = suppressionRegistry.zzdt.putIfAbsent(new zzt(target, suppressionRegistry.zzdu), list);
                    if (putIfAbsent != null) {
                        list = putIfAbsent;
                    }
                }
                list.add(suppressed);
                return;
            }
        }
    }
}
