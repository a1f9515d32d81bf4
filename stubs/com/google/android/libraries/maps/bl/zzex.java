// Stand-in for a missing library class: only the members that the project's code calls.
// Makes the map's tile layers.

package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.co.zzk;
import java.util.concurrent.Executor;

public class zzex {
    public com.google.android.apps.gmm.renderer.FrameRenderer zza_5;
    public com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> zzb;
    public com.google.android.libraries.maps.co.zzd zzc;
    public com.google.android.libraries.maps.cr.zzd zzd_3;
    public com.google.android.apps.gmm.map.internal.store.zzbe zze;
    public com.google.android.libraries.maps.gg.zzb zzf;
    public Executor zzg;
    public Executor zzh;
    public com.google.android.libraries.maps.bt.zzf zzi;
    public com.google.android.libraries.maps.bv.zzbv zzj;
    public com.google.android.libraries.maps.camera.MapView zzk;
    public com.google.android.libraries.maps.bo.zzs zzl;
    public OverlayType zzm;
    public com.google.android.libraries.maps.aw.zzk zzn;
    public com.google.android.libraries.maps.ba.zzab zzo;

    public zzk zza(zzak tileKey, com.google.android.libraries.maps.bv.zzbi drawMode,
            com.google.android.apps.gmm.map.internal.store.zza tileStore, Resources resources,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> modelProvider,
            zzco messageHolder) {
        return new zzk();
    }

    public zzk zza(OverlayType type, com.google.android.libraries.maps.bv.zzbi params, Resources resources,
            com.google.android.libraries.maps.dc.zzd drawMode, Object p4) {
        return new zzk();
    }

    public zzk zza(OverlayType type, com.google.android.libraries.maps.bv.zzbi params, Resources resources,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> modelProvider) {
        return new zzk();
    }
}
