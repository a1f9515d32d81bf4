// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzcw {
    public Size zzi;
    public int zzj;

    public zzcw(Object p0, Object p1) {
    }
    public void zza() {
    }
    public void zza(boolean p0) {
    }
    public void zza(int p0, int p1) {
    }
    public void zza(float p0, float p1, float p2, float p3) {
    }
    public void zzb() {
    }
    public void zzb(boolean p0) {
    }
    public void zzc() {
    }
    public void zzd() {
    }
    public void zze() {
    }
    public zzcw() {
    }
}
