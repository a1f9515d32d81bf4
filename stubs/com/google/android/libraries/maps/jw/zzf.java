// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jw;

public class zzf {
    public zzaw zzb;
    public zzaw zzc;
    public zzaw zzd;
    public zzaw zze;
    public zzaw zzi;
    public zzaw zzl;

    public Object zzc(int p0) {
        return null;
    }

    public Object zzd(int p0) {
        return null;
    }

    public Object zze(int p0) {
        return null;
    }

    public Object zzf(int p0) {
        return null;
    }

    public Object zzj(int p0) {
        return null;
    }

    public Object zzm(int p0) {
        return null;
    }
}
