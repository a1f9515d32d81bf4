// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;

public class zzb {
    public static class zza {
    }
    public static class zzb_2 extends zzat {
        public static com.google.android.libraries.maps.hy.zzb.zzb_2.ZzeResult zze;
        public static class ZzeResult {
            public com.google.android.libraries.maps.hy.zzb.zzb_2.zza zzg() {
                return null;
            }
        }
        public static class zza {
            public com.google.android.libraries.maps.hy.zzb.zzb_2.zza.ZzaResult zza(long p0) {
                return null;
            }
            public static class ZzaResult {
                public com.google.android.libraries.maps.hy.zzb.zzb_2.zza.ZzaResult.ZzaResult2 zza(int p0) {
                    return null;
                }
                public static class ZzaResult2 {
                    public com.google.android.libraries.maps.hy.zzb.zzb_2.zza.ZzaResult.ZzaResult2.ZzbResult zzb(int p0) {
                        return null;
                    }
                    public static class ZzbResult {
                        public zzat zzm() {
                            return null;
                        }
                    }
                }
            }
        }
    }
}
