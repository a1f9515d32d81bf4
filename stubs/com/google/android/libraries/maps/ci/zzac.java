// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.bv.zzb;

public class zzac {
    public zzb zza;
    public float zzb;
    public float zzc;
    public boolean zzd;
    public float zze_2;
    public float zzf;
    public void zza(zzx p0) {
    }
}
