// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gv;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.libraries.maps.model.LatLng;

public interface zze {
    void zza();
    void zza(boolean p0);
    void zza(IObjectWrapper p0);
    boolean zza(com.google.android.libraries.maps.gv.zze p0);
    void zza(LatLng p0);
    void zza(float p0);
    void zza(String p0);
    void zza(float p0, float p1);
    String zzb();
    void zzb(boolean p0);
    void zzb(IObjectWrapper p0);
    void zzb(float p0);
    void zzb(String p0);
    void zzb(float p0, float p1);
    LatLng zzc();
    void zzc(boolean p0);
    void zzc(float p0);
    String zzd();
    String zze();
    boolean zzf();
    void zzg();
    void zzh();
    boolean zzi();
    boolean zzj();
    int zzk();
    boolean zzl();
    float zzm();
    float zzn();
    float zzo();
    IObjectWrapper zzp();
}
