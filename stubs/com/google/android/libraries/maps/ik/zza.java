// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;

public class zza {
    public static class zza_2 {
        public int zza_6;
        public long zzb;
        public long zzc;
        public static com.google.android.libraries.maps.ik.zza.zza_2 zze;
        public com.google.android.libraries.maps.ik.zza.zza_2.zza_3 zzg() {
            return null;
        }
        public static class zza_3 extends zzat.zzb {
        }
    }
}
