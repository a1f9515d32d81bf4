// Stand-in for a missing library class: only the members that the project's code calls.
// The kinds of map tile layers.

package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.jx.zzs;

public enum OverlayType {
    BASE,
    SATELLITE,
    TERRAIN,
    ROAD_GRAPH,
    INDOOR,
    TRANSIT,
    TRAFFIC_V2,
    LABELS_ONLY,
    HIGHLIGHT_RAP,
    MAJOR_EVENT,
    SPOTLIGHT_HIGHLIGHTING,
    PERSONALIZED_SMARTMAPS,
    API_TILE_OVERLAY,
    MY_MAPS_TILE_OVERLAY;
    public zzs zzx;
    public Object zzz;
    public TileTypeProtoResult tileTypeProto;
    public boolean isStandard() {
        return false;
    }
    public boolean zza() {
        return false;
    }
    public boolean zzc() {
        return false;
    }
    public boolean zzd() {
        return false;
    }
    public static class TileTypeProtoResult {
        public void getNumber() {
        }
    }
}
