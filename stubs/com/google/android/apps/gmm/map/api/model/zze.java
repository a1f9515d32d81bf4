// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zze {
    public static zzn zza(zzaw p0) {
        return null;
    }
}
