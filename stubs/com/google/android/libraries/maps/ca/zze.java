// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.dg.zzf;

public class zze implements zzi {
    public zzf.zzb zza(zzbg key) {
        return null;
    }
    public boolean zza(zzbh tile) {
        return false;
    }
    public void zza(zzbg key, zzbh tile) {
    }
    public boolean zzc() {
        return false;
    }
    public boolean zzc(zzbg key) {
        return false;
    }
    public zzbh zzd(zzbg key) {
        return null;
    }
    public void zze(zzbg key) {
    }
}
