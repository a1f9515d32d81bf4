// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zzak {
    private static final Map<OverlayType, zzak> DEFAULTS = new ConcurrentHashMap<>();
    public Object zza;
    public OverlayType zzb;
    public zzak(String p0, OverlayType p1) {
        zza = p0;
        zzb = p1;
    }
    /** The default key of a layer type: one shared key per type. */
    public static com.google.android.apps.gmm.map.api.model.zzak zza(OverlayType p0) {
        return DEFAULTS.computeIfAbsent(p0, type -> new zzak(null, type));
    }
    public zzak() {
    }
}
