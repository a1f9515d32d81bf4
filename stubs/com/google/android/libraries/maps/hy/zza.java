// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.common.logging.zzv$zza;

public class zza {
    public static class zza_2 extends zzat {
        public int zza_6;
        public zzv$zza zzc;
        public static com.google.android.libraries.maps.hy.zza.zza_2.ZzjResult zzj;
        public byte[] zzc() {
            return null;
        }
        public static class ZzjResult {
            public com.google.android.libraries.maps.hy.zza.zza_2.zza_3 zzg() {
                return null;
            }
        }
        public static class zza_3 {
            public com.google.android.libraries.maps.hy.zza.zza_2 zzb_3;
            public com.google.android.libraries.maps.hy.zza.zza_2.zza_3 zza(Object p0) {
                return null;
            }
            public void zzb(Object p0) {
            }
            public void zzi() {
            }
            public zzat zzm() {
                return null;
            }
        }
    }
}
