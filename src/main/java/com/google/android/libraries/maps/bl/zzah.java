/*
 * Runnable that calls zzb on the owner's zzj with the owner's zzy, then zza on the same zzj, in
 * that order.
 */
package com.google.android.libraries.maps.bl;

public final class zzah implements Runnable {
    private final zzag zza;

    public zzah(zzag owner) {
        this.zza = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzag owner = this.zza;
        owner.zzj.zzb(owner.zzy);
        this.zza.zzj.zza();
    }
}
