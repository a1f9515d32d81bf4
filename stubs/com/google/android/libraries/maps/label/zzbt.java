// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.dc.zzx;

public class zzbt {
    public zzbt(com.google.android.apps.gmm.renderer.RenderOptions p0, boolean p1) {
    }
    public void zza(zzx p0) {
    }
    public zzx zzc() {
        return null;
    }
    public void zzd() {
    }
    public zzbt() {
    }
}
