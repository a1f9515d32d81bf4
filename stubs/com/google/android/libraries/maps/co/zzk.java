// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.ba.zzt;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import java.util.concurrent.Executor;

public class zzk extends com.google.android.libraries.maps.tiles.TileLayerBase {
    public boolean zzE;
    public zzak zze;
    public zzbi zzf;
    public zzbi zzw_2;
    public zzh zzz;
    public com.google.android.libraries.maps.cs.zzi zzg_2;
    public com.google.android.libraries.maps.bt.zzg zzj;
    public Executor zzx;
    public void zza(zzt p0) {
    }
    public void zza(zzab style) {
    }
    public void zza(boolean p0) {
    }
    public zzk zza(zzbi params, zzh tileCache) {
        return this;
    }
    public OverlayType zzb() {
        return null;
    }
    public void zzf() {
    }
    public void zzg() {
    }
    public void zzj() {
    }
}
