/*
 * Sends one prefetch call to ck.zza for each zzbq in the list, and all calls share a single zzbn
 * barrier sized to the list. The barrier is then counted down once for each call that returned a
 * non-null value at once.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ie.zzao;

import java.util.Iterator;
import java.util.List;

public final class zzbo implements Runnable {
    private final zzao zzc;
    private final zzbl zza_5;
    private final List zzb;

    public zzbo(zzbl owner, List list, zzao callback) {
        this.zza_5 = owner;
        this.zzb = list;
        this.zzc = callback;
    }

    @Override
    public final void run() {
        zzbl owner = this.zza_5;
        List list = this.zzb;
        zzao callback = this.zzc;
        com.google.android.libraries.maps.ck.zzb labelParams = owner.zzd;
        // The count is list.size(), so the list must be non-empty to pass zzbn's count > 0 check.
        // The callback runs on owner.zzb_3.
        zzbn barrier = new zzbn(owner.zzb_3, callback, list.size());
        int i = 0;
        int released = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            zzbq request = (zzbq) it.next();
            // The barrier is also passed into each call. A null return is not counted down here,
            // so the callback still waits on further zza calls on the barrier.
            if (com.google.android.libraries.maps.ck.zza.zza(request.zza, request.zzb, request.zzc, labelParams, owner.zzc, "prefetch", barrier) != null) {
                i++;
            }
        }
        // Count the barrier down once for every request that returned a result directly.
        while (released < i) {
            barrier.zza(zzbl.zza);
            released++;
        }
    }
}
