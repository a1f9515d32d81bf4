/*
 * Table of (start, end) int pairs by slot, stored flat at 2*i and 2*i+1, with -1 marking an empty
 * slot.
 */
package com.google.android.libraries.maps.jw;

import java.util.Arrays;

public class zzas {
    public int[] zza;

    /**
     * Leaves the array null; zzaw allocates it lazily.
     */
    public zzas() {
        this.zza = null;
    }

    public zzas(int count) {
        this.zza = new int[count * 2];
        Arrays.fill(this.zza, -1);
    }

    public void zza() {
        Arrays.fill(this.zza, -1);
    }

    public final void zza(int key, int start, int end) {
        this.zza[key * 2] = start;
        this.zza[(key * 2) + 1] = end;
    }

    /**
     * A slot is set when its start is not -1; zzb and zzc read without this check.
     */
    public boolean zza(int index) {
        return this.zza[index * 2] != -1;
    }

    public final int zzb(int index) {
        return this.zza[index * 2];
    }

    public final int zzc(int index) {
        return this.zza[(index * 2) + 1];
    }
}
