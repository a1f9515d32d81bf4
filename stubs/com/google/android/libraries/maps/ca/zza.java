// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

public class zza {
    public <R> R zza() {
        return null;
    }
    public boolean zza(Object p0) {
        return false;
    }
    public <R> R zza(Object p0, Object p1) {
        return null;
    }
    public <R> R zza(Object p0, Object p1, Object p2) {
        return null;
    }
    public com.google.android.libraries.maps.ch.zzb zza(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public <R> R zzb() {
        return null;
    }
    public void zzc() {
    }
    public void zzd() {
    }
}
