/*
 * Works like zzd in this package, but the zzm cache runs in IN_MEMORY_TILE mode and stores each
 * tile directly with no wrapper, so lookups never evict cleared entries. A per-instance marker
 * tile keyed (-1,-1,-1) is stored by zze and detected by reference in zza(zzbh). All reads, writes
 * and clears lock the cache object.
 */
package com.google.android.libraries.maps.cd;

import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzn;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.dt.zzm;
import com.google.android.libraries.maps.dt.zzp;
import com.google.android.libraries.maps.kn.zzat;

public final class zze implements zzi {
    private static final zzbg zza = new com.google.android.libraries.maps.bv.zzbg(-1, -1, -1);
    private final zzm<zzbg, zzbh> zzc;
    private final zzn zzb_3;

    public zze(com.google.android.libraries.maps.dt.zzf tileLoader, OverlayType overlayType, int i) {
        zzp cacheMode = zzp.IN_MEMORY_TILE;
        this.zzc = new zzm(i, cacheMode, overlayType, tileLoader);
        this.zzb_3 = new zzn((com.google.android.libraries.maps.dg.zzf.zzb) (zzat) ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg()).zza(zzbk.zza(zzak.zza(overlayType), zzbi.zza, overlayType.zzz, zza, "", "")).zzm(), overlayType, zza, TileSource.UNKNOWN);
    }

    @Override
    public final void zza(zzbg tileKey, zzbh cachedTile) {
        synchronized (this.zzc) {
            this.zzc.zzb(tileKey, cachedTile);
        }
    }

    @Override
    public final boolean zza(zzbh cachedTile) {
        return cachedTile == this.zzb_3;
    }

    @Override
    public final boolean zzc() {
        synchronized (this.zzc) {
            // Clears under the lock; the result is true no matter what was held.
            this.zzc.zza();
        }
        return true;
    }

    @Override
    public final boolean zzc(zzbg tileKey) {
        boolean found;
        synchronized (this.zzc) {
            // Checks presence directly rather than through zzd; an entry holding the marker tile
            // counts as present.
            found = (zzbh) this.zzc.zza(tileKey) != null;
        }
        return found;
    }

    @Override
    public final zzbh zzd(zzbg tileKey) {
        zzbh cachedTile;
        synchronized (this.zzc) {
            cachedTile = (zzbh) this.zzc.zza(tileKey);
        }
        return cachedTile;
    }

    @Override
    public final void zze(zzbg tileKey) {
        // Reuses the put path, so the marker is stored under the same lock as real tiles.
        zza(tileKey, this.zzb_3);
    }
}
