// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

public class zzq {
    public int zza;
    public Object zzb;
    public zzo zzc;
    public Object zzd;
}
