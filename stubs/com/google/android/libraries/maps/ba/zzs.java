// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.jv.zzam;

public interface zzs {
    default com.google.android.libraries.maps.ba.zzs.ZzbResult zzb() {
        return null;
    }
    default zzbb zzd() {
        return null;
    }
    default zzaf zze() {
        return null;
    }
    default zzq zzf() {
        return null;
    }
    class ZzbResult {
        public zzk zza(zzam p0, Object p1, Object p2) {
            return null;
        }
    }
}
