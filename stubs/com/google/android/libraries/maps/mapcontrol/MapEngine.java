// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import java.util.List;

public class MapEngine {
    public List<SharedRegistry> listeners;
    public PlacementState placement;
    private final Settings settings = new Settings();
    public Settings getSettings() {
        return settings;
    }
    public static class Settings {
        public Object projection;
        public int levelOfDetail;
        public Object getProjection() {
            return projection;
        }
        public void setLevelOfDetail(int p0) {
            levelOfDetail = p0;
        }
    }
}
