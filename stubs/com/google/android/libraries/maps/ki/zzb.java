// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ki;

public class zzb {
    public int zzb_4;
    public int zzc;
    public int zzd;
    public static com.google.android.libraries.maps.ki.zzb zze;
}
