// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TileKeyFactory {
    private static final Map<OverlayType, TileKeyFactory> DEFAULTS = new ConcurrentHashMap<>();
    public OverlayType type;
    /** Set for the default key of each type, whose store the map keeps. */
    public boolean isBuiltIn;
    public TileKeyFactory(OverlayType type) {
        this.type = type;
    }
    public static com.google.android.apps.gmm.map.api.model.TileKeyFactory forType(OverlayType p0) {
        return DEFAULTS.computeIfAbsent(p0, type -> {
            TileKeyFactory key = new TileKeyFactory(type);
            key.isBuiltIn = true;
            return key;
        });
    }
}
