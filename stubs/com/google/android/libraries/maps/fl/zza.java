// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zza {
    public com.google.android.libraries.maps.fl.zza.ZzaResult zza(com.google.common.logging.zze p0) {
        return null;
    }

    public static class ZzaResult {
        public com.google.android.libraries.maps.dq.zza zza() {
            return null;
        }
    }
}
