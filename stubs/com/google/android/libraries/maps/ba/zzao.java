// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzao {
    public static com.google.android.libraries.maps.kn.zzat.zze zza_5;
    public static com.google.android.libraries.maps.kn.zzat.zze zzb_3;
    public static class zza {
        public int zza_6;
        public com.google.android.libraries.maps.ba.zzao.zzb zzc;
    }
    public static class zzb {
        public static com.google.android.libraries.maps.ba.zzao.zzb zzd;
        public int zza;
        public Object zzb_4;
        public Object zzc;
    }
    public static class zzc {
        public boolean zzb;
    }
    public static class zze {
        public boolean zzi;
    }
    public static class zzf {
    }
}
