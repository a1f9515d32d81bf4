// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.RenderOptions;
import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.libraries.maps.ba.zzl;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.cm.zzb;
import com.google.android.libraries.maps.dc.zzn;
import com.google.android.libraries.maps.dc.zzw;
import com.google.android.libraries.maps.jv.zzab;

public interface zzk {
    void zza(boolean p0);
    void zza(zzw p0);
    void zza(int p0);
    zzj zza(long p0);
    void zza(long p0, float p1);
    boolean zza(zzcw p0, MapView p1, boolean p2);
    zzw zza(zzn p0, boolean p1, com.google.android.apps.gmm.map.api.model.zzw p2);
    boolean zza(zzcw p0, MapView p1, zzci p2, boolean p3);
    void zzb();
    void zzb(int p0);
    float zzc();
    boolean zzd();
    zzb zze();
    zzl zzf();
    zzbw zzg();
    zzb zzh();
    RenderOptions zzi();
    zzab zzj();
    int zzk();
    int zzl();
    float zzm();
    float zzn();
}
