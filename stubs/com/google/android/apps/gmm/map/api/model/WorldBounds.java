// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class WorldBounds {
    public Object max;
    public Object min;
    public WorldBounds(Object p0, Object p1) {
    }
    public WorldBounds() {
    }
}
