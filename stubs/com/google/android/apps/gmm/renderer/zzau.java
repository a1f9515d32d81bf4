// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzau {
    public void zza() {
    }
    public void zzc() {
    }
    public void zzd() {
    }
    public void zze() {
    }
    public void zza(boolean p0) {
    }
    public void zzb() {
    }
    public void zzf() {
    }
}
