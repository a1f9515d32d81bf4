// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

public class zzs {
    public static com.google.android.libraries.maps.jx.zzs GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE;
    public static com.google.android.libraries.maps.jx.zzs GMM_VECTOR_BASE;
    public static com.google.android.libraries.maps.jx.zzs zza(Object p0) {
        return null;
    }
}
