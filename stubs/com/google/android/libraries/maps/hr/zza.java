// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hr;

public class zza {
    public static com.google.android.libraries.maps.hr.zza.ZzaResult zza(Object p0) {
        return null;
    }
    public static com.google.android.libraries.maps.hr.zza zzb(double p0) {
        return null;
    }
    public static class ZzaResult {
        public double zza;
    }
}
