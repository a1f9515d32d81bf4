// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.model.CameraPosition;

public class zzv {
    public CameraPosition zzb() {
        return null;
    }
    public Object zzc() {
        return null;
    }
}
