// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public final class zzm {
    /** The clock that events are timed with. */
    public static com.google.android.libraries.maps.gg.zzb zza_2;

    /** The category that a client event is logged under. */
    public enum zza {
        PERFORMANCE,
        NOTIFICATIONS,
        MAP_STARTUP_PERFORMANCE
    }
}
