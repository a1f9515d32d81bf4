// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import com.google.android.gms.location.zzap;

public class zzaw extends zzap {
    public com.google.android.apps.gmm.map.api.model.zzaw.ZzaResult zza;
    public zzw zzb;
    public zzw zzd;
    public int zza() {
        return 0;
    }
    public boolean zza(Object p0) {
        return false;
    }
    public static <R> R zza(Object p0, Object p1) {
        return null;
    }
    public static class ZzaResult {
        public int zzd() {
            return 0;
        }
    }
}
