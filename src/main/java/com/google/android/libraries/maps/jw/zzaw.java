/*
 * Append-only list of (start, end) pairs in zzas's flat layout, with zzb counting the pairs; zza()
 * resets the count but keeps the array for reuse.
 */
package com.google.android.libraries.maps.jw;

import java.util.Arrays;

public final class zzaw extends zzas {
    public int zzb = 0;

    @Override // com.google.android.libraries.maps.jw.zzas
    public final void zza() {
        this.zzb = 0;
    }

    public final void zza(int start, int end) {
        // First allocation holds 8 pairs, all starting at -1.
        if (this.zza == null) {
            this.zza = new int[16];
            Arrays.fill(this.zza, -1);
        }
        // When the count fills the array, its size doubles, for example from 8 pairs to 16, and
        // the new tail is set to -1.
        if ((this.zzb * 2) == this.zza.length) {
            int[] oldPairs = this.zza;
            this.zza = new int[oldPairs.length * 2];
            System.arraycopy(oldPairs, 0, this.zza, 0, oldPairs.length);
            Arrays.fill(this.zza, oldPairs.length, this.zza.length, -1);
        }
        this.zza[this.zzb * 2] = start;
        this.zza[(this.zzb * 2) + 1] = end;
        this.zzb++;
    }

    @Override // com.google.android.libraries.maps.jw.zzas
    public final boolean zza(int index) {
        return index < this.zzb;
    }
}
