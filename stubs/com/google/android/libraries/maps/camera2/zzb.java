// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.model.CameraPosition;

public class zzb {
    public CameraPosition zza(CameraPosition p0, zzv p1) {
        return null;
    }
}
