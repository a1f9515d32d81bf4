// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzt extends zzf {
    public zzt(Object p0) {
    }
    public zzt() {
    }
}
