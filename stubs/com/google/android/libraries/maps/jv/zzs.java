// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

public class zzs {
    public int zza;
    public long zze;
    public long zzf;
    public static Object zzk;
}
