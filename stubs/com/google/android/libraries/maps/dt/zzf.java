// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dt;

public class zzf {
    public void unregister(com.google.android.libraries.maps.ca.zzh p0) {
    }
    public void zza(com.google.android.libraries.maps.ca.zzh p0, Object p1) {
    }
}
