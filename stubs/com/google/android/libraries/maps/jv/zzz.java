// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;

public class zzz {
    public int zza;
    public Object zzc;
    public long zzd;
    public boolean zze;
    public static Object zzg;
    public zzao zzr_2;
    public zzat.zzb dynamicMethod(zzat.zzg p0, Object p1, Object p2) {
        return null;
    }
    public void zza(zzat.zze p0) {
    }
    public static class zza extends zzat.zzb<com.google.android.libraries.maps.jv.zzz, zza> {
    }
}
