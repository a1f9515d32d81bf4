// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fc;

public class zzam {
    public zzag zza(zzal p0) {
        return null;
    }
    public boolean zza(zzal p0, Object p1) {
        return false;
    }
    public void zzb(zzal p0, Object p1) {
    }
}
