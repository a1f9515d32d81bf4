// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzao {
    public long zza(OverlayType p0, Object p1) {
        return 0;
    }
    public long zzc(OverlayType p0, com.google.android.libraries.maps.fb.zzd p1) {
        return 0;
    }
}
