// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzak {
    public Object zza;
    public OverlayType zzb;
    public zzak(String p0, OverlayType p1) {
    }
    public static com.google.android.apps.gmm.map.api.model.zzak zza(OverlayType p0) {
        return null;
    }
    public zzak() {
    }
}
