// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzar {
    public zzo zza;
    public zzo zzb;
    public zzo zzc;
    public zzo zzd;
    public zzn zze;
}
