// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzj {
    public float zza;
    public float zzb;
    public zzj(Object p0, Object p1) {
    }
    public zzj() {
    }
}
