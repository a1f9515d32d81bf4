// Stand-in for a missing library class: only the members that the project's code calls.
// The map's layer list: layers are added and removed.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.tiles.TileLayerBase;
import com.google.android.libraries.maps.co.zzk;
import java.util.ArrayList;
import java.util.List;

public class zzct implements com.google.android.libraries.maps.dc.zzv {
    public final List<TileLayerBase> zza_5 = new ArrayList<>();
    public final List<zzk> zzc = new ArrayList<>();
    public final List<com.google.android.libraries.maps.mapcontrol.OverlayOperation> zzb = new ArrayList<>();
    public com.google.android.libraries.maps.dc.zzp zzh_2;
    public com.google.android.apps.gmm.renderer.FrameRenderer zzi;
    public com.google.android.libraries.maps.legend.CopyrightLegend zze;
    public com.google.android.libraries.maps.camera.MapView zzd_3;
    public boolean zzg;
    public boolean zzj;

    public void zza(TileLayerBase layer) {
        zza_5.add(layer);
        if (layer instanceof zzk) {
            zzc.add((zzk) layer);
        }
    }

    public void zza(zzk layer, boolean p1) {
        zza((TileLayerBase) layer);
    }

    public void zzb(TileLayerBase layer) {
        zza_5.remove(layer);
        zzc.remove(layer);
    }

    public void zzc(zzk layer) {
        zzb(layer);
    }

    public void zzb() {
        zza_5.clear();
        zzc.clear();
    }

    public zzk zza(zzk layer) {
        return layer;
    }

    public boolean zza(String setting) {
        return false;
    }

    public void zza(com.google.android.libraries.maps.dc.zzd mode) {
    }

    public boolean zzf() {
        return true;
    }

    public com.google.android.libraries.maps.bv.zzbi zzg() {
        return com.google.android.libraries.maps.bv.zzbi.zza;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void update() {
    }

    @Override
    public void applyPendingDrawModeChange() {
    }
}
