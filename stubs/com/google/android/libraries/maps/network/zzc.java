// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.ei.zzj;
import com.google.android.libraries.maps.er.zzp;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.kn.zzcf;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class zzc {
    public ScheduledExecutorService zza_5;
    public com.google.android.libraries.maps.network.zzc.Zzb_3Result zzb_3;
    public com.google.android.libraries.maps.network.zzc.ZzcResult zzc;
    public com.google.android.libraries.maps.network.zzc.Zzd_3Result zzd_3;
    public zzaf zze;
    public com.google.android.libraries.maps.network.zzc.ZzfResult zzf;

    public boolean zza(zzcf p0) {
        return false;
    }

    public void zza(zzcf p0, int p1, Object p2, int p3) {
    }

    public zzaf zza(zzcf p0, zzp p1, com.google.android.libraries.maps.ej.zzb p2, com.google.android.libraries.maps.ei.zzc p3, Executor p4, zzj p5) {
        return null;
    }

    public static void zza(com.google.android.libraries.maps.network.zzc p0, Throwable p1, zzcf p2, zzp p3, int p4, com.google.android.libraries.maps.ei.zzc p5, zzj p6) {
    }

    public zzaf zzb(zzcf p0, com.google.android.libraries.maps.ej.zzb p1, com.google.android.libraries.maps.ei.zzc p2, Executor p3) {
        return null;
    }

    public static class Zzb_3Result {
        public com.google.android.libraries.maps.network.zzc.Zzb_3Result.ZzaResult zza() {
            return null;
        }
        public static class ZzaResult {
            public zzp zza(com.google.android.libraries.maps.ej.zzb p0) {
                return null;
            }
        }
    }

    public static class ZzcResult {
        public void zzb(String p0) {
        }
    }

    public static class Zzd_3Result {
        public Object zze() {
            return null;
        }
    }

    public static class ZzfResult {
        public void zzc() {
        }
    }
}
