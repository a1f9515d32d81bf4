// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzak {
    public Object zza;
    public zzam zzb;
    public zzak(String p0, zzam p1) {
    }
    public static com.google.android.apps.gmm.map.api.model.zzak zza(zzam p0) {
        return null;
    }
    public zzak() {
    }
}
