// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The key of a tile layer's store: its type and, for layers the app adds, a name. */
public class zzak {
    private static final Map<OverlayType, zzak> DEFAULTS = new ConcurrentHashMap<>();
    public Object zza;
    public OverlayType zzb;
    /** Set for the default key of each type, whose store the map keeps. */
    public boolean isBuiltIn;
    public zzak(String p0, OverlayType p1) {
        zza = p0;
        zzb = p1;
    }
    /** The type's default key, one instance per type. */
    public static com.google.android.apps.gmm.map.api.model.zzak zza(OverlayType p0) {
        return DEFAULTS.computeIfAbsent(p0, type -> {
            zzak key = new zzak(null, type);
            key.isBuiltIn = true;
            return key;
        });
    }
    public zzak() {
    }
}
