// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

public class zzk extends com.google.android.libraries.maps.iy.zzf {
    public com.google.android.libraries.maps.iy.zzf zza;
    public boolean zzb;
    public zzk(Object p0) {
    }
    public zzk() {
    }
}
