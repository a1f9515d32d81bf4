// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzab {
    public void zza(zzk p0) {
    }
    public zzv zzb() {
        return null;
    }
}
