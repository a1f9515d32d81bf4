// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bd;

public class zzz {
    public float zza;
    public float zzb;
    public float zzc;
    public int zzd;
    public int zza(float p0) {
        return 0;
    }
}
