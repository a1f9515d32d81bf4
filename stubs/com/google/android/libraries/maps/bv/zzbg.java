// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzbg {
    public int zza;
    public Object zzb;
    public Object zzc;
    public int zze;
    public int zzf;
    public zzbg(Object p0, Object p1, Object p2) {
    }
    public zzbg() {
    }
}
