// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public enum PassType {
    UNDERLAY_PASS,
    BASE_TILE_PASS,
    OVERLAY_TILE_PASS,
    TRAFFIC_PASS,
    INDOOR_PASS,
    TRANSIT_PASS,
    CLIENT_INJECTED_PASS,
    BUILDING_PASS,
    LABEL_PASS,
    MY_MAPS_PASS;

    /** The pass's place in the draw order, which follows the declaration order. */
    public final int zzm = ordinal();
}
