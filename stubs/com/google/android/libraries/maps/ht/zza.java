// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ht;

public class zza {
    public static com.google.android.libraries.maps.ht.zza.ZzbResult zzb;

    public static class ZzbResult {
        public com.google.android.libraries.maps.ht.zza.ZzbResult.ZzaResult zza() {
            return null;
        }
        public static class ZzaResult {
            public boolean zza(byte[] p0, int p1) {
                return false;
            }
        }
    }
}
