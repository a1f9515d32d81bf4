// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzs extends zzf {
    public zzs(Object p0) {
    }
    public void zza(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public zzs() {
    }
}
