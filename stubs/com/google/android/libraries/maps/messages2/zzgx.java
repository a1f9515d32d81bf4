// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import java.util.List;

public class zzgx {
    public static class zza extends zzat<zzgx.zza, zzgx.zza.zza_2> {
        public int zza_6;
        public List zzb;
        public long zzc;
        public boolean zzd;
        public static zzgx.zza zze;
        public static class zza_2 extends zzat.zzb<zzgx.zza, zza_2> {
            public void zza(zzgw p0) {
            }
        }
    }
}
