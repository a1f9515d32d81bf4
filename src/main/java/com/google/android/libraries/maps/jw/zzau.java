/*
 * Collects packed fixed32 values as floats in a growing array, with zzb counting the valid
 * entries.
 */
package com.google.android.libraries.maps.jw;

public final class zzau extends zzat {
    public float[] zza = new float[4];
    public int zzb = 0;

    public zzau() {
        super((byte) 0);
    }

    @Override // com.google.android.libraries.maps.jw.zzat
    public final void zza(int value) {
        // Doubles the capacity when the array is full: 4, then 8, then 16.
        if (this.zzb >= this.zza.length) {
            float[] oldValues = this.zza;
            this.zza = new float[this.zza.length * 2];
            System.arraycopy(oldValues, 0, this.zza, 0, oldValues.length);
        }
        float[] fArr = this.zza;
        int i = this.zzb;
        this.zzb = i + 1;
        // Reinterprets the bits rather than converting the number: 0x3F800000 becomes 1.0f.
        fArr[i] = Float.intBitsToFloat(value);
    }
}
