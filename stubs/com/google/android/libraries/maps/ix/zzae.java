// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ix;

public class zzae {
    public com.google.android.libraries.maps.ix.zzae.ZzaResult zza;
    public Object zzb_3;
    public boolean zzc;
    public void zza(Object p0) {
    }
    public void zzb(int p0) {
    }
    public static class ZzaResult {
        public void zzc() {
        }
    }
}
