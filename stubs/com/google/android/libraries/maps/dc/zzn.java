// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

public class zzn {
    public boolean zza(float p0, float p1, double p2, float p3, float p4) {
        return false;
    }
}
