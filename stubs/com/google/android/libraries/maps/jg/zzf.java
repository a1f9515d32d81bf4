// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jg;

public class zzf {
    public static String zza_5;
    public com.google.android.libraries.maps.jg.zzf.Zzb_3Result zzb_3;
    public boolean zzc;
    public com.google.android.libraries.maps.jg.zzf.zza zzd;
    public Object zze;
    public static class Zzb_3Result {
        public void zza() {
        }
    }
    public static class zza {
        public void zzb(com.google.android.libraries.maps.je.zzb p0) {
        }
    }
}
