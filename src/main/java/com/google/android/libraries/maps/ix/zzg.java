/*
 * Holds a flattened polygon: interleaved latitude and longitude values plus the point count at
 * which each loop ends. It is produced by the outline-and-holes flattener in zze. Equality and
 * hashing use the array's contents rather than its identity.
 */
package com.google.android.libraries.maps.ix;

import java.util.Arrays;
import java.util.List;

public final class zzg {
    public final double[] zza;
    public final List<Integer> zzb;

    public zzg(double[] coords, List<Integer> lineEndIndices) {
        this.zza = com.google.android.libraries.maps.iq.zzq.zzb(coords, "coords");
        this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(lineEndIndices, "lineEndIndices");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean isSameType = object instanceof zzg;
            // Arrays.equals compares the coordinates element by element, so two separately built
            // instances with the same points are equal.
            return isSameType && Arrays.equals(this.zza, ((zzg) object).zza) && com.google.android.libraries.maps.iq.zzn.zza(this.zzb, ((zzg) object).zzb);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array's content hash is wrapped with the list, which keeps hashCode consistent with
        // the content-based equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.zza)), this.zzb});
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.iq.zzad.zza(this).zza("coords", Arrays.toString(this.zza)).zza("lineEndIndices", this.zzb).toString();
    }
}
