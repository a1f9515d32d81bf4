// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzaa {
    public static com.google.android.libraries.maps.jv.zzaa.ZzaResult zza;
    public int zza_6;
    public com.google.android.libraries.maps.jv.zzaa.ZzbResult zzb;
    public Object zzc;
    public String zzd;
    public static com.google.android.libraries.maps.jv.zzaa zzf;
    public com.google.android.libraries.maps.jv.zzaa.Zzr_2Result zzr_2;
    public zzat.zzb dynamicMethod(zzat.zzg p0, Object p1, Object p2) {
        return null;
    }
    public void zza(zzat.zze p0) {
    }
    public static class ZzaResult {
        public com.google.android.libraries.maps.jv.zzaa.zza CENTER_JUSTIFY;
    }
    public static class ZzbResult {
        public zzz get(int p0) {
            return null;
        }
        public int size() {
            return 0;
        }
    }
    public static class Zzr_2Result {
        public Object zza(zzat.zzf p0) {
            return null;
        }
    }
    public static class zza {
        public int ordinal() {
            return 0;
        }
    }
    public static class zzb {
        public void zza(zzz p0) {
        }
        public com.google.android.libraries.maps.jv.zzaa zzm() {
            return null;
        }
    }
}
