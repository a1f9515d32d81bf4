// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class zzad {
    public static com.google.android.libraries.maps.metrics.zzad.ZzaResult zza;

    public static class ZzaResult {
        public Object SUCCESS;
    }
}
