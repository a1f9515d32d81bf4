// Stand-in for a missing library class: only the members that the project's code calls.
// A draw request key: its source, index and style, compared by value.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzay;
import com.google.android.libraries.maps.dc.zzc;

import java.util.Arrays;

public class zzef {
    public final zzay<?> zza;
    public final int zzb;
    public final zzc zzc;

    public zzef(zzay<?> source, int index, zzc style) {
        this.zza = source;
        this.zzb = index;
        this.zzc = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof zzef)) {
            return false;
        }
        zzef other = (zzef) obj;
        return zza.equals(other.zza) && zzb == other.zzb && zzc.equals(other.zzc);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {zza, zzb, zzc});
    }
}
