// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bd;

public class zzs extends com.google.android.apps.gmm.renderer.zzu {
    public com.google.android.libraries.maps.bd.zzs zza() {
        return null;
    }
    public void zza(Object p0) {
    }
    public zzm zzb() {
        return null;
    }
    public void zzb(Object p0, Object p1) {
    }
    public com.google.android.libraries.maps.bf.zzb zzk() {
        return null;
    }
    public int zzt() {
        return 0;
    }
    public float zzu() {
        return 0;
    }
}
