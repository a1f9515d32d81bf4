/*
 * Walks a zzv by index, returning zza(index) for each position until the index reaches zzc.zzb,
 * the count held in the list; zza() rewinds to zero so the walk can restart.
 */
package com.google.android.libraries.maps.jw;

public final class zzy extends zzaz {
    private final zzv zzb;
    private int zza;

    public zzy(zzv list) {
        this.zza = 0;
        this.zzb = list;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zzc.zzb;
    }

    @Override
    public final Object next() {
        zzv list = this.zzb;
        int index = this.zza;
        this.zza = index + 1;
        return list.zza(index);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
