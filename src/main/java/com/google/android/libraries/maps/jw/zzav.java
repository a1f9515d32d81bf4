/*
 * Collects packed int values in a growing array; zzb counts the valid entries and the slots beyond
 * it are unused.
 */
package com.google.android.libraries.maps.jw;

public final class zzav extends zzat {
    public int[] zza = new int[4];
    public int zzb = 0;

    public zzav() {
        super((byte) 0);
    }

    @Override // com.google.android.libraries.maps.jw.zzat
    public final void zza(int value) {
        // Doubles the capacity when the array is full, copying the old values first.
        if (this.zzb >= this.zza.length) {
            int[] oldValues = this.zza;
            this.zza = new int[this.zza.length * 2];
            System.arraycopy(oldValues, 0, this.zza, 0, oldValues.length);
        }
        int[] iArr = this.zza;
        int i = this.zzb;
        this.zzb = i + 1;
        iArr[i] = value;
    }
}
