// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzn extends zzf {
    public zzn(Object p0, Object p1) {
    }
    public zzn() {
    }
}
