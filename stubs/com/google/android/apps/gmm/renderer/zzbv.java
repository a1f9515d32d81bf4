// Stand-in for a missing library class: only the members that the project's code calls.
// The overlay label queues, drawn after zzbt's in declaration order.

package com.google.android.apps.gmm.renderer;

public enum zzbv implements zzad {
    PLACEMARK,
    PLACEMARK_LABELS,
    MY_MAPS_LABELS,
    TRAFFIC_INCIDENTS,
    SEARCH_RESULT_MEASLES,
    SEARCH_RESULT_ICONS,
    ADS,
    NAVIGATION_ADS,
    TRANSIT_VEHICLE,
    BIKESHARING_VEHICLE,
    VISUAL_EXPLORE_CLUSTER,
    FRIEND,
    FRIEND_CLUSTER,
    STARS,
    DEBUG_LABELS;

    @Override
    public int zzb() {
        return ordinal();
    }

    @Override
    public int zzc() {
        return zzbt.values().length + ordinal();
    }
}
