// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;

public class zzb {
    public static class zza extends zzat {
        public static zzat zze;
        public static class zza_2 {
            public com.google.android.libraries.maps.ik.zzb.zza.zza_2.ZzaResult zza(int p0) {
                return null;
            }
            public static class ZzaResult {
                public zzat.zzb zzb(int p0) {
                    return null;
                }
            }
        }
    }
}
