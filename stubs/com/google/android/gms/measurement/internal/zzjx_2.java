// Stand-in for a missing library class: only the members that the project's code calls.
// The served Play services library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.measurement.internal;

public class zzjx_2 {
    public long zzb;
    public com.google.android.gms.measurement.internal.zzjx_2.ZzdResult zzd;
    public void zzd(boolean p0, boolean p1, long p2) {
    }
    public static class ZzdResult {
        public void zzd() {
        }
    }
}
