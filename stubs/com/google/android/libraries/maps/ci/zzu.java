// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.renderer.zzdn;

public class zzu {
    public com.google.android.libraries.maps.ci.zzu.ZzbResult zzb;
    public com.google.android.libraries.maps.ci.zzu.ZzdResult zzd;
    public zzap zze;
    public double zzf;
    public float zzg;
    public float zzh;
    public float zzi;
    public zzt zzj;
    public boolean zza() {
        return false;
    }
    public static class ZzbResult {
        public zzdn get(int p0) {
            return null;
        }
    }
    public static class ZzdResult {
        public zzap get(int p0) {
            return null;
        }
        public boolean isEmpty() {
            return false;
        }
        public int size() {
            return 0;
        }
    }
}
