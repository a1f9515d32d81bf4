// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.be;

public class zzh {
    public void zza(zza p0) {
    }
    public boolean zzb() {
        return false;
    }
    public void zza(int p0, int p1) {
    }
}
