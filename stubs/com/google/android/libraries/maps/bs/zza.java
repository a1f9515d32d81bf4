// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bs;

public class zza {
    public void zza(long p0) {
    }
    public void zza(boolean p0) {
    }
    public long zza;
    public void zzb() {
    }
    public void zzc() {
    }
    public void zzd() {
    }
    public boolean zze() {
        return false;
    }
}
