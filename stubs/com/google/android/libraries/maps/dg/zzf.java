// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.RequestToken;

public class zzf {
    public static class zzb extends zzat {
        public int zza;
        public com.google.android.libraries.maps.dg.zzd.zza zzb_4;
        public int zzd;
        public int zze;
        public int zzf_2;
        public Object zzi;
        public int zzj;
        public String zzk;
        public RequestToken zzm;
        public static com.google.android.libraries.maps.dg.zzf.zzb zzn;
        public static class zza {
            public com.google.android.libraries.maps.dg.zzf.zzb zzb_3;
            public void zza() {
            }
            public com.google.android.libraries.maps.dg.zzf.zzb.zza zza(Object p0) {
                return null;
            }
            public com.google.android.libraries.maps.dg.zzf.zzb.zza.ZzbResult zzb() {
                return null;
            }
            public void zzb(long p0) {
            }
            public void zzc(int p0) {
            }
            public void zzd() {
            }
            public void zzd(Object p0) {
            }
            public void zze() {
            }
            public void zze(int p0) {
            }
            public void zzf() {
            }
            public void zzg() {
            }
            public void zzi() {
            }
            public zzat zzm() {
                return null;
            }
            public static class ZzbResult {
                public void zzc() {
                }
            }
        }
    }
}
