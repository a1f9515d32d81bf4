// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzr {
    public void zza() {
    }
    public zzab zza(zzab p0) {
        return null;
    }
    public void zzb() {
    }
    public void zzb(com.google.android.libraries.maps.bv.zzr.zza p0) {
    }
    public void zzc() {
    }
    public zzab zzd() {
        return null;
    }
    public void zze() {
    }
    public static class zza extends zzab {
    }
}
