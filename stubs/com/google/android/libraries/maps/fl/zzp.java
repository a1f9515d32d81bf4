// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zzp {
    public com.google.common.logging.zze zza() {
        return null;
    }

    public void zzb() {
    }

    public void zzc() {
    }

    public void zze() {
    }
}
