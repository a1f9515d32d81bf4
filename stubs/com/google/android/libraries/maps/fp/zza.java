// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fp;

public class zza {
    public Object zza(Object p0) {
        return null;
    }
    public void zzc() {
    }
    public com.google.android.libraries.maps.fp.zza.zza_2 zzb() {
        return null;
    }
    public static class zza_2 {
        public void zza() {
        }
        public void zzb() {
        }
    }
}
