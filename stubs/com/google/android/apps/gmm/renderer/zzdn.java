// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzdn {
    public float zzd;
    public float zze;
    public float zzf;
    public float zzg;
    public float zzh;
    public zzdi zzi;
    public float zza() {
        return 0;
    }
    public float zzb() {
        return 0;
    }
    public void zzc() {
    }
    public zzds zzd() {
        return null;
    }
}
