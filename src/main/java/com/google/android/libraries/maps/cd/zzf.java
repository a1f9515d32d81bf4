package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbm;

import java.lang.ref.SoftReference;

public final class zzf {
    public final SoftReference<zzbh> zza;
    public final zzbh zzb;

    // Holds the tile strongly when zzbm accepts it, otherwise only softly.
    public zzf(zzbh cachedTile) {
        this.zzb = zzbm.zza(cachedTile) ? cachedTile : null;
        // Exactly one field is non-null, so readers check the strong field first.
        this.zza = this.zzb == null ? new SoftReference(cachedTile) : null;
    }
}
