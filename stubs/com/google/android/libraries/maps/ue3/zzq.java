// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ue3;

public class zzq {
    public com.google.android.libraries.maps.dq.zza zza_5;
    public com.google.android.libraries.maps.dq.zza zzb_3;
    public com.google.common.logging.zzy zzc;
    public com.google.android.libraries.maps.dq.zza zzd;
    public com.google.android.libraries.maps.dq.zza zze_2;

    public <R> R zzc() {
        return null;
    }

    public boolean zzf() {
        return false;
    }
}
