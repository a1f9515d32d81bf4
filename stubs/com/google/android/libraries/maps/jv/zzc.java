// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzc {
    public com.google.android.libraries.maps.jv.zzc.ZzaResult zza;
    public com.google.android.libraries.maps.jv.zzc.ZzbResult zzb;
    public static Object zzc_3;
    public zzat.zzb dynamicMethod(zzat.zzg p0, Object p1, Object p2) {
        return null;
    }
    public static class ZzaResult {
        public void add(com.google.android.libraries.maps.jv.zzf p0) {
        }
        public boolean zza() {
            return false;
        }
    }
    public static class ZzbResult {
        public void add(com.google.android.libraries.maps.jv.zzf p0) {
        }
        public boolean zza() {
            return false;
        }
    }
    public static class zza {
    }
}
