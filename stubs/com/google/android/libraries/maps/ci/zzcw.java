// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;

public class zzcw {
    public zzap zza;
    public zzap zzb;
    public zzap zzc;
    public zzap zzd;
    public zzw zze;
    public float[] zzf;
    public com.google.android.libraries.maps.bk.zza zzg;
    public zzac zzh;
}
