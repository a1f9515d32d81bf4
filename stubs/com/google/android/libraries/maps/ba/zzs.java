// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.jv.zzam;

public class zzs {
    public com.google.android.libraries.maps.ba.zzs.ZzbResult zzb() {
        return null;
    }
    public zzbb zzd() {
        return null;
    }
    public com.google.android.libraries.maps.ba.zzs.ZzeResult zze() {
        return null;
    }
    public zzq zzf() {
        return null;
    }
    public static class ZzbResult {
        public zzk zza(zzam p0, Object p1, Object p2) {
            return null;
        }
    }
    public static class ZzeResult {
        public void zza(zzah p0) {
        }
    }
}
