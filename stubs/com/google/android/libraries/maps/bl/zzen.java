// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzal;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.hj.zzcx;

public class zzen extends com.google.android.libraries.maps.dc.zzs {
    public final java.util.Set<zzbu> zzh = new java.util.HashSet<>();
    public com.google.android.libraries.maps.bl.zzen.ZzaResult zza(Long p0) {
        return null;
    }
    public com.google.android.libraries.maps.bl.zzen.ZzaResult zza(Long p0, int p1) {
        return null;
    }
    public com.google.android.libraries.maps.bl.zzen.ZzaResult zza(Long p0, int p1, zzcx<Integer> p2) {
        return null;
    }
    public zzab zzb() {
        return null;
    }
    public String zzb(int p0) {
        return null;
    }
    public zzal zzc(int p0) {
        return null;
    }
    public static class ZzaResult {
        public Long longValue() {
            return null;
        }
        public zzaq zzb(int p0) {
            return null;
        }
    }
}
