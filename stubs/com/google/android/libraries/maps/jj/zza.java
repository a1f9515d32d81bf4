// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jj;

public class zza {
    public Object zzb;
    public int zzc;
    public static com.google.android.libraries.maps.jj.zza zzd;
}
