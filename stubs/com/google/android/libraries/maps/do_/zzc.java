// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.do_;

public class zzc {
    public float[] zza;
    public boolean zzb;
    public void zza() {
    }
    public void zza(com.google.android.libraries.maps.do_.zzc p0) {
    }
    public void zzc(float p0, float p1, float p2) {
    }
    public void zza(Object p0, Object p1) {
    }
}
