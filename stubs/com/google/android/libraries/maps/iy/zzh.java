// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.it.zzu;

public class zzh {
    public com.google.android.libraries.maps.iy.zzh.ZzbResult zzb;
    public zzu zzc;
    public static class ZzbResult {
        public void zza() {
        }
    }
}
