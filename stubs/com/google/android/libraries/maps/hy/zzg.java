// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public class zzg extends zzat {
    public int zza;
    public int zzb_4;
    public zzbe<Object> zzd;
    public Object zze;
    public Object zzg_2;
    public Object zzh;
    public Object zzi;
    public Object zzj;
    public Object zzk;

    public com.google.android.libraries.maps.hy.zzg.R_Result r_() {
        return null;
    }

    public static class R_Result {
        public boolean zzc() {
            return false;
        }
    }

    public static class zza extends zzat.zzb {
    }
}
