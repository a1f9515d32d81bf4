// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;

public class zzab extends zzat {
    public static com.google.android.libraries.maps.jx.zzab zzg;


    public static class zza {
        public com.google.android.libraries.maps.jx.zzab.zza zza(com.google.android.libraries.maps.jx.zzf p0) {
            return null;
        }
        public zzat zzm() {
            return null;
        }
    }
}
