// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzaf;

public class zzv {
    public void zza(Float p0) {
    }
    public void zze() {
    }
    public zzaf zzf() {
        return null;
    }
    public zzj zzi() {
        return null;
    }
}
