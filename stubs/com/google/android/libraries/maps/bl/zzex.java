// Stand-in for a missing library class: only the members that the project's code calls.
// Makes the map's tile layers.

package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.tiles.TileLayer;
import java.util.concurrent.Executor;

public class zzex {
    public com.google.android.apps.gmm.renderer.FrameRenderer zza_5;
    public com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> zzb;
    public com.google.android.libraries.maps.tiles.TileCallbacks zzc;
    public com.google.android.libraries.maps.repository.TileRepository zzd_3;
    public com.google.android.apps.gmm.map.internal.store.zzbe zze;
    public com.google.android.libraries.maps.gg.zzb zzf;
    public Executor zzg;
    public Executor zzh;
    public com.google.android.libraries.maps.providers.TileProviderFactory zzi;
    public com.google.android.libraries.maps.bv.zzbv zzj;
    public com.google.android.libraries.maps.camera.MapView zzk;
    public com.google.android.libraries.maps.bo.zzs zzl;
    public OverlayType zzm;
    public com.google.android.libraries.maps.throttle.Throttler zzn;
    public com.google.android.libraries.maps.ba.zzab zzo;

    // Builds a layer of the key's kind on the given store, with the factory's renderer, view and
    // shared tile services, sized as the traffic layer is.
    private TileLayer layer(zzak tileKey, com.google.android.libraries.maps.bv.zzbi drawMode,
            com.google.android.libraries.maps.ca.zzh store, Resources resources) {
        int tileSize = com.google.android.libraries.maps.bu.zza.zza(resources);
        com.google.android.libraries.maps.fetch.TileFetcher fetcher = new com.google.android.libraries.maps.fetch.TileFetcher(
                drawMode.zzb, tileKey.zzb);
        return new TileLayer(zza_5, zzk, tileKey, drawMode, fetcher, zzi, null, tileSize, 2, true, 256, 256, false, true,
                zzc, zzd_3, store, zzg, null, null, zzn, null);
    }

    public TileLayer zza(zzak tileKey, com.google.android.libraries.maps.bv.zzbi drawMode,
            com.google.android.apps.gmm.map.internal.store.zza tileStore, Resources resources,
            com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> modelProvider,
            zzco messageHolder) {
        return layer(tileKey, drawMode, tileStore, resources);
    }
    public TileLayer zza(OverlayType type, com.google.android.libraries.maps.bv.zzbi params, Resources resources,
            com.google.android.libraries.maps.dc.zzd drawMode, Object p4) {
        zzak tileKey = zzak.zza(type);
        return layer(tileKey, params, zze.zza(tileKey, params, true), resources);
    }
    public TileLayer zza(OverlayType type, com.google.android.libraries.maps.bv.zzbi params, Resources resources,
            com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> modelProvider) {
        zzak tileKey = zzak.zza(type);
        return layer(tileKey, params, zze.zza(tileKey, params, true), resources);
    }
}
