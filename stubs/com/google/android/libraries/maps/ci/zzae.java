// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;

public class zzae {
    public float zza;
    public float zzb;
    public float zzc;
    public float zzd;
    public float zze;
    public float zzf;
    public zzap zzg;
}
