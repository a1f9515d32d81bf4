// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ei.zzk;

public class zzp {
    public zzj zza;
    public com.google.android.libraries.maps.er.zzp.ZzbResult zzb;
    public com.google.android.libraries.maps.er.zzp.Zzc_3Result zzc_3;
    public com.google.android.libraries.maps.er.zzp.ZzdResult zzd;
    public com.google.android.libraries.maps.ej.zzd zze_2;
    public com.google.android.libraries.maps.er.zzp.ZzfResult zzf;
    public com.google.android.libraries.maps.er.zzp.ZzgResult zzg;
    public com.google.android.libraries.maps.ej.zzd zzh;
    public com.google.android.libraries.maps.er.zzp.ZziResult zzi;
    public Object zzk;
    public int zzl;
    public java.util.concurrent.atomic.AtomicBoolean zzm;

    public void zza() {
    }

    public Object zza(com.google.android.libraries.maps.ej.zzd p0, zzk p1) {
        return null;
    }

    public static class ZzbResult {
        public <R> R zza() {
            return null;
        }
    }

    public static class Zzc_3Result {
        public <R> R zza() {
            return null;
        }
    }

    public static class ZzdResult {
        public <R> R zza() {
            return null;
        }
        public void zzb() {
        }
    }

    public static class ZzfResult {
        public <R> R zza() {
            return null;
        }
    }

    public static class ZzgResult {
        public <R> R zza() {
            return null;
        }
    }

    public static class ZziResult {
        public <R> R zza() {
            return null;
        }
    }
}
