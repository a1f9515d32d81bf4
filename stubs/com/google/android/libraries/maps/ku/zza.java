// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ku;

import com.google.android.libraries.maps.kn.zzat;

public class zza {
    public static class zza_2 {
        public int zza_6;
        public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
        public String zzc;
        public static zzat zze;
        public byte[] zzc() {
            return null;
        }
        public static class zza_3 {
            public com.google.android.libraries.maps.ku.zza.zza_2 zzb_3;
            public com.google.android.libraries.maps.ku.zza.zza_2.zza_3 zza(com.google.android.libraries.maps.ik.zza.zza_2 p0) {
                return null;
            }
            public void zzi() {
            }
            public com.google.android.libraries.maps.ku.zza.zza_2 zzm() {
                return null;
            }
        }
    }
}
