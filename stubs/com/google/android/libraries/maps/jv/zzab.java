// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcf;
import java.util.Set;

public class zzab extends zzcf {
    public static com.google.android.libraries.maps.jv.zzab.ZzaResult zza;
    public int zza_6;
    public zzaa zzb;
    public zzaa zzc;
    public int zzh;
    public Object zzk;
    public String zzl;
    public Set zzo;
    public static com.google.android.libraries.maps.jv.zzab zzq;
    public zzao<zzat.zzf> zzr_2;
    public zzat.zzb dynamicMethod(zzat.zzg p0, Object p1, Object p2) {
        return null;
    }
    public void zza(zzat.zze p0) {
    }
    public static class ZzaResult {
        public Object zza(int p0) {
            return null;
        }
    }
    public static class zza {
    }
    public static class zzb {
        public com.google.android.libraries.maps.jv.zzab zzb_3;
        public com.google.android.libraries.maps.jv.zzab.zzb.ZzaResult zza(zzaa.zzb p0) {
            return null;
        }
        public void zzi() {
        }
        public com.google.android.libraries.maps.jv.zzab zzm() {
            return null;
        }
        public static class ZzaResult {
            public com.google.android.libraries.maps.jv.zzab zzm() {
                return null;
            }
        }
    }
}
