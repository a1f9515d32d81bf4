// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzbd {
    public Object zza;
    public Object zzb_3;
    public Object zzc;
    public Object zzd_3;
    public Object zze;
    public Object zzf;
    public Object zzg;
    public Object zzh;
    public Object zzi;
    public Object zzj;
}
