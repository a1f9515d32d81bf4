// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bz;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.jx.zzv;

public class zzq {
    public zzv zza_5;
    public String zzc;
    public Object zzd;
    public byte[] zza(OverlayType p0) {
        return null;
    }
}
