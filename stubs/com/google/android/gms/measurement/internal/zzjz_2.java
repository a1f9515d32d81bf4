// Stand-in for a missing library class: only the members that the project's code calls.
// The served Play services library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzjz_2 {
    public zzjx_2 zzb;
    public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult zzs;
    public void zzg() {
    }
    public static class ZzsResult {
        public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzkResult zzk;
        public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzauResult zzau() {
            return null;
        }
        public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzdResult zzd() {
            return null;
        }
        public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzkResult zzk() {
            return null;
        }
        public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzxResult zzx() {
            return null;
        }
        public static class ZzauResult {
            public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzauResult.ZzkResult zzk;
            public static class ZzkResult {
                public void zza(String p0) {
                }
            }
        }
        public static class ZzdResult {
            public com.google.android.gms.measurement.internal.zzjz_2.ZzsResult.ZzdResult.ZzlResult zzl;
            public static class ZzlResult {
                public void zzb(boolean p0) {
                }
            }
        }
        public static class ZzkResult {
            public boolean zzn(Object p0, Object p1) {
                return false;
            }
            public boolean zzt() {
                return false;
            }
            public void zzt(String p0, String p1, long p2, Bundle p3) {
            }
        }
        public static class ZzxResult {
            public Object zzh(boolean p0) {
                return null;
            }
        }
    }
}
