// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.md;

public class zzj {
    public com.google.android.libraries.maps.md.zzj.ZzaResult zza;

    public zzj(Object p0) {
    }

    public zzj() {
    }

    public static class ZzaResult {
        public com.google.android.libraries.maps.md.zze zza() {
            return null;
        }
    }
}
