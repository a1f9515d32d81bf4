/*
 * Iterates the owner's elements by index, from 0 up to owner.zza.zzb, fetching each one with
 * owner.zza(i).
 */
package com.google.android.libraries.maps.jw;

public final class zzb extends zzaz {
    private final zzc zzb;
    private int zza = 0;

    public zzb(zzc owner) {
        this.zzb = owner;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.zza < this.zzb.zza.zzb;
    }

    @Override // java.util.Iterator
    public final Object next() {
        zzc repeatedElements = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return repeatedElements.zza(i);
    }

    @Override // com.google.android.libraries.maps.jw.zzaz
    public final void zza() {
        // Rewinds to index 0 so the same iterator can be walked again.
        this.zza = 0;
    }
}
