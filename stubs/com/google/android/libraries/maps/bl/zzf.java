// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.be.zzb;
import java.util.Collection;

public class zzf {
    public zzf(com.google.android.libraries.maps.cp.zzb p0, zzdh p1) {
    }
    public void zza(com.google.android.libraries.maps.bd.zzc p0, zzb p1) {
    }
    public void zzc() {
    }
    public Collection<com.google.android.libraries.maps.be.zzf> zza;
    public zzb zzd() {
        return null;
    }
}
