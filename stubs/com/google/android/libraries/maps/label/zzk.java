// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.dc.zzn;
import com.google.android.libraries.maps.dc.zzw;
import com.google.android.libraries.maps.jv.zzab;

public class zzk {
    public void zza(Object p0) {
    }
    public zzw zza(zzn p0, boolean p1, com.google.android.apps.gmm.map.api.model.zzw p2) {
        return null;
    }
    public void zzb(int p0) {
    }
    public com.google.android.libraries.maps.ba.zzay<?> zzf() {
        return null;
    }
    public com.google.android.apps.gmm.renderer.RenderOptions zzi() {
        return null;
    }
    public zzab zzj() {
        return null;
    }
    public int zzl() {
        return 0;
    }
}
