// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ic;

public class zzb {
    public static int[] zza(java.util.Collection<? extends Number> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            result[i++] = value.intValue();
        }
        return result;
    }
    public static int zza(Object p0, Object p1) {
        return 0;
    }
}
