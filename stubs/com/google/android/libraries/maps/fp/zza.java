// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fp;

import com.google.android.libraries.maps.metrics.zzn;

public class zza {
    public zzn zza(Object p0) {
        return null;
    }
    public void zzc() {
    }
    public com.google.android.libraries.maps.fp.zza.zza_2 zzb() {
        return null;
    }
    public static class zza_2 {
        public void zza() {
        }
        public void zzb() {
        }
    }
}
