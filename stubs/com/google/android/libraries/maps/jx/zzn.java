// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;

public class zzn extends zzat {
    public zzu zzb;
    public static com.google.android.libraries.maps.jx.zzn zzh;
    public com.google.android.libraries.maps.jx.zzn.zza zza(com.google.android.libraries.maps.jx.zzn p0) {
        return null;
    }
    public static class zza {
        public zzat zzm() {
            return null;
        }
    }
}
