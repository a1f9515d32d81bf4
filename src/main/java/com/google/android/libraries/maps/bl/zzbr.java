/*
 * Extends zzef with a boolean flag and a zzw value, and makes both part of equality and hashing.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzay;
import com.google.android.libraries.maps.dc.zzc;

import java.util.Arrays;

public final class zzbr extends zzef {
    private final zzw zze;
    private final boolean zzd;

    public zzbr(zzay<?> source, int i, zzc style, boolean enabled, zzw bounds) {
        super(source, i, style);
        this.zzd = enabled;
        // Keeps a new zzw built from bounds rather than the caller's instance.
        this.zze = new zzw(bounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals a zzbr, even
        // with equal fields.
        if (obj == null || obj.getClass() != zzbr.class) {
            return false;
        }
        zzbr other = (zzbr) obj;
        // Compares the three inherited fields first, then the added flag and zzw.
        return this.zza.equals(other.zza) && this.zzb == other.zzb && this.zzc.equals(other.zzc) && this.zzd == other.zzd && this.zze.equals(other.zze);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), Boolean.valueOf(this.zzd), this.zze});
    }
}
