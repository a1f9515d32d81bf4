// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class WorldBounds {
    public IntPoint3 max;
    public IntPoint3 min;
    public WorldBounds(IntPoint3 min, IntPoint3 max) {
        this.min = min;
        this.max = max;
    }
    public WorldBounds() {
    }
}
