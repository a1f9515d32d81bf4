// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.model.CameraPosition;

public class zzw {
    public int zza;
    public int zzb;
    public String zzc;
    public zzw(Object p0) {
    }
    public static com.google.android.apps.gmm.map.api.model.zzw zza(com.google.android.apps.gmm.map.api.model.zzw p0) {
        return null;
    }
    public void zzb(Object p0) {
    }
    public void zzb(int p0, Object p1) {
    }
    public CameraPosition zzd() {
        return null;
    }
    public void zzf(com.google.android.apps.gmm.map.api.model.zzw p0) {
    }
    public com.google.android.apps.gmm.map.api.model.zzw zzg(com.google.android.apps.gmm.map.api.model.zzw p0) {
        return null;
    }
    public zzw() {
    }
}
