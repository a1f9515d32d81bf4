/*
 * Keeps decoded tiles in a zzm cache created in soft in-memory mode, wrapping each in a zzf that
 * holds it strongly when zzbm accepts it and only softly otherwise. Reads unwrap the entry and
 * drop it once its soft reference is cleared. A single marker tile keyed (-1,-1,-1) can be stored
 * under any key through zze and is recognised by identity in zza(zzbh). Every read, write and
 * clear locks the cache object.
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

public final class zzd implements zzi {
    private static final zzbg zza = new com.google.android.libraries.maps.bv.zzbg(-1, -1, -1);
    private final zzm<zzbg, zzf> zzc;
    private final zzn zzb_3;

    public zzd(com.google.android.libraries.maps.dt.zzf tileLoader, OverlayType overlayType, int i) {
        zzp cacheMode = zzp.SOFT_IN_MEMORY_TILE;
        this.zzc = new zzm(i, cacheMode, overlayType, tileLoader);
        // The marker is built once per instance, and zza(zzbh) compares by reference, so only this
        // exact object counts, not an equal copy.
        this.zzb_3 = new zzn((com.google.android.libraries.maps.dg.zzf.zzb) (zzat) ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg()).zza(zzbk.zza(zzak.zza(overlayType), zzbi.zza, overlayType.zzz, zza, "", "")).zzm(), overlayType, zza, TileSource.UNKNOWN);
    }

    @Override
    public final void zza(zzbg tileKey, zzbh cachedTile) {
        synchronized (this.zzc) {
            this.zzc.zzb(tileKey, new zzf(cachedTile));
        }
    }

    @Override
    public final boolean zza(zzbh cachedTile) {
        return cachedTile == this.zzb_3;
    }

    @Override
    public final boolean zzc() {
        synchronized (this.zzc) {
            this.zzc.zza();
        }
        return true;
    }

    @Override
    public final boolean zzc(zzbg tileKey) {
        // Goes through zzd, so checking a key whose soft reference was cleared also removes that
        // entry.
        return zzd(tileKey) != null;
    }

    @Override
    public final zzbh zzd(zzbg tileKey) {
        zzbh cachedTile;
        synchronized (this.zzc) {
            zzf tileRef = (zzf) this.zzc.zza(tileKey);
            if (tileRef != null) {
                // Takes the strong reference first, then the soft one; a cleared soft reference
                // yields null.
                cachedTile = tileRef.zzb != null ? tileRef.zzb : tileRef.zza != null ? (zzbh) tileRef.zza.get() : null;
                // Drop entries whose soft reference has been cleared.
                if (cachedTile == null) {
                    this.zzc.zzc(tileKey);
                }
            } else {
                cachedTile = null;
            }
        }
        return cachedTile;
    }

    @Override
    public final void zze(zzbg tileKey) {
        zza(tileKey, this.zzb_3);
    }
}
