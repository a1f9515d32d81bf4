/*
 * Runnable whose behaviour is chosen by kind. Kind 0 calls owner.zzc.zzc() and then posts a kind-1
 * StepRunnable for the same owner to owner.zzi. Any other kind calls owner.zzf_2.zzb().
 */
package com.google.android.apps.gmm.map.internal.store;

/**
 * Runs one step for a {@link zza}, selected by {@code kind}.
 */
public final class StepRunnable implements Runnable {

    public final int kind;
    public final zza owner;

    public StepRunnable(zza owner, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                zza owner = this.owner;
                owner.zzc.zzc();
                owner.zzi.execute(new StepRunnable(owner, 1));
                return;
            default:
                this.owner.zzf_2.zzb();
                return;
        }
    }
}
