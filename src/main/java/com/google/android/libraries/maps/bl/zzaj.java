/*
 * Runnable that reads the owner's zzm flag once under the zzl lock and pushes that one value to
 * each zzeh's zzd in zzx, then to the optional zzd callback. All of them receive the same value
 * even if zzm changes meanwhile.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzaf;

import java.util.Iterator;

public final class zzaj implements Runnable {
    private final zzag zza;

    public zzaj(zzag owner) {
        this.zza = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzag owner;
        boolean state;
        synchronized (this.zza.zzl) {
            owner = this.zza;
            state = owner.zzm;
        }
        Iterator iterator = owner.zzx.iterator();
        while (iterator.hasNext()) {
            ((zzeh) iterator.next()).zzd.zzb(state);
        }
        zzaf callback = this.zza.zzd;
        if (callback != null) {
            callback.zzb(state);
        }
    }
}
