// Stand-in for a missing library class: only the members that the project's code calls.
// The renderer's camera: target, zoom, tilt and bearing.

package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.zzo;

public class zzb {
    public zzo zzg;
    public int zzi;
    public float zzj;
    public int zzk;

    /** A new camera builder. */
    public static zza zza() {
        return new zza();
    }
}
