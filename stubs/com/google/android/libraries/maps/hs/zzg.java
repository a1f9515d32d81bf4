// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hs;

public class zzg {
    public com.google.android.libraries.maps.hs.zzg.ZzaResult zza() {
        return null;
    }
    public void zza(int p0) {
    }
    public static class ZzaResult {
        public int zzb() {
            return 0;
        }
    }
}
