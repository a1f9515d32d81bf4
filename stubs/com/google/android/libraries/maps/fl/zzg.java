// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.kn.zzat;

public class zzg {
    public com.google.android.libraries.maps.fl.zzg.ZzaResult zza;

    public zzg(Object p0) {
    }

    public zzg() {
    }

    public static class ZzaResult {
        public void zza(String p0) {
        }
        public zzat zzm() {
            return null;
        }
    }
}
