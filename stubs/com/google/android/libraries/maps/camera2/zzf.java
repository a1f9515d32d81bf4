// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.iq.zzo;
import com.google.android.libraries.maps.model.CameraPosition;

public class zzf {
    public void zza(boolean p0) {
    }
    public boolean zza(CameraPosition p0, Object p1) {
        return false;
    }
    public CameraPosition zza(zzv p0, long p1) {
        return null;
    }
    public Object zzb() {
        return null;
    }
    public boolean zzc() {
        return false;
    }
    public zzo<CameraPosition, Long> zzd() {
        return null;
    }
    public Object zzg() {
        return null;
    }
}
