// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.di.zzb;

public enum zzd {
    ROADMAP,
    NON_ROADMAP,
    TRANSIT_FOCUSED,
    ROADMAP_AMBIACTIVE,
    ROADMAP_AMBIACTIVE_LOW_BIT,
    SATELLITE_LEGEND,
    HYBRID_LEGEND,
    TERRAIN_LEGEND,
    NO_MAP;
    public zzb zzk;
    public zzab zzl;
}
