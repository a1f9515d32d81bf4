// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zzk {
    public com.google.android.libraries.maps.hw.zzf zza(Object p0) {
        return null;
    }

    public String zzf() {
        return null;
    }

    public boolean zzg() {
        return false;
    }

    public Object zzk() {
        return null;
    }

    public boolean zzl() {
        return false;
    }

    public com.google.android.libraries.maps.hw.zzf zzm() {
        return null;
    }
}
