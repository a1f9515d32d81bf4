// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class OverlayType {
    public static com.google.android.apps.gmm.map.api.model.OverlayType API_TILE_OVERLAY;
    public static com.google.android.apps.gmm.map.api.model.OverlayType BASE;
    public static com.google.android.apps.gmm.map.api.model.OverlayType LABELS_ONLY;
    public static com.google.android.apps.gmm.map.api.model.OverlayType PERSONALIZED_SMARTMAPS;
    public static com.google.android.apps.gmm.map.api.model.OverlayType SATELLITE;
    public static com.google.android.apps.gmm.map.api.model.OverlayType TERRAIN;
    public com.google.android.apps.gmm.map.api.model.OverlayType.TileTypeProtoResult tileTypeProto;
    public boolean isStandard() {
        return false;
    }
    public static Iterable<com.google.android.apps.gmm.map.api.model.OverlayType> values() {
        return null;
    }
    public static class BASE {
    }
    public static class TileTypeProtoResult {
        public void getNumber() {
        }
    }
}
