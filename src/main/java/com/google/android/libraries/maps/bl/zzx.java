/*
 * A zzaa subclass that also implements label2 zzj, built through its protected constructor with
 * null, false and 0 arguments. Every method here, including the static zzm(), throws
 * NoSuchMethodError. An instance therefore satisfies these types, but any call on these members
 * ends in that error.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.label2.zzj;

public final class zzx extends zzaa implements zzj {
    public static com.google.android.libraries.maps.ci.zzh zzm() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zza() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzaq listener) {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean zzb() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzc() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzd() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zze() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean zzk() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzl() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzn() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzo() {
        throw new NoSuchMethodError();
    }

    @Override
    public final synchronized void zzp() {
        throw new NoSuchMethodError();
    }

    @Override
    public final com.google.android.libraries.maps.jv.zzab zzq() {
        throw new NoSuchMethodError();
    }

    protected zzx() {
        super(null, null, null, false, 0, null);
    }
}
