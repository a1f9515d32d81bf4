// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzq {
    public void zza() {
    }
    public boolean zza(double p0, double p1) {
        return false;
    }
    public boolean zzb(double p0, double p1) {
        return false;
    }
}
