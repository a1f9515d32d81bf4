// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fi;

public class zzd {
    public Object zza;
    public Object zzb;
    public com.google.common.logging.zze zzc;
    public Object zzd;
}
