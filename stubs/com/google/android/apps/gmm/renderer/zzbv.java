// Stand-in for a missing library class: only the members that the project's code calls.
// The overlay label queues, drawn after LabelPass (and MyMapsPass, the last of the pass chain) in
// declaration order.

package com.google.android.apps.gmm.renderer;

public enum zzbv implements RenderOptions {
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
    public PassType getPassType() {
        return PassType.LABEL_PASS;
    }

    @Override
    public int getIndex() {
        return ordinal();
    }

    @Override
    public int getGlobalId() {
        return MyMapsPass.baseId + MyMapsPass.values().length + ordinal();
    }
}
