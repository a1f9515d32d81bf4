// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzbf {
    public int zzb() {
        return 0;
    }
    public Object zzc() {
        return null;
    }
    public float zzd() {
        return 0;
    }
    public boolean zzh() {
        return false;
    }
    public zzbe zzi() {
        return null;
    }
}
