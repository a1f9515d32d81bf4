// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bj;

public class zzn {
    public float zze;
    public float zzf;
    public float zze() {
        return 0;
    }
    public float zzf() {
        return 0;
    }
    public float zzg() {
        return 0;
    }
}
