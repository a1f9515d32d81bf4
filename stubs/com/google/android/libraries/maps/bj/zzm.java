// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bj;

public class zzm {
    public void zza(int p0, int p1) {
    }
    public void zzb(int p0, int p1) {
    }
    public boolean zzc(float p0, float p1) {
        return false;
    }
    public boolean zzd(float p0, float p1) {
        return false;
    }
    public void zze() {
    }
    public void zzf() {
    }
    public void zzg() {
    }
    public void zzh() {
    }
    public void zzi() {
    }
    public void zzj() {
    }
    public void zzk() {
    }
}
