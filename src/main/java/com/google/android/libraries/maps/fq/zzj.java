/*
 * Declares the map-startup timing metrics, each created under the MAP_STARTUP_PERFORMANCE category
 * in the static initializer. Only three of them are kept in public fields: the
 * interrupted-first-viewport metric and the two location-fix timings.
 */
package com.google.android.libraries.maps.fq;

import static com.google.android.libraries.maps.fq.zzm.zza.MAP_STARTUP_PERFORMANCE;

public final class zzj {
    public static final zzo zza_5;
    public static final zzu zzb;
    public static final zzu zzc;

    static {
        // Every metric below shares this one category, so changing it moves all eight at once.
        zzm.zza category = MAP_STARTUP_PERFORMANCE;
        new zzq("MapsStartupActivityCreationToFirstMapTileTime", category);
        new zzq("MapsStartupActivityCreationToLastMapTileTime", category);
        new zzq("MapsStartupActivityCreationToAllLabelsPlacedTime", category);
        zza_5 = new zzo("MapsStartupFirstViewportInterrupted", category);
        new zzq("MapsStartupActivityCreationToFullViewport", category);
        zzb = new zzu("MapsStartupCameraPositionToLocationFixTime", category);
        zzc = new zzu("MapsStartupStartTileFetchingToLocationFixTime", category);
        new zzq("MapsStartupWithOobFragmentAllLabelsPlacedTime", category);
    }
}
