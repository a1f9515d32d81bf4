// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

import com.google.android.libraries.maps.model.CameraPosition;

public class zzeh {
    public Object zzc;
    public CameraPosition zzi() {
        return null;
    }
    public boolean zzj() {
        return false;
    }
    public boolean zzk() {
        return false;
    }
    public float zzl() {
        return 0;
    }
}
