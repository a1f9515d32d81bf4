// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.aw;

import com.google.android.libraries.maps.bl.zzcg;

public class zzj {
    public void zza() {
    }
    public void zza(zzcg p0) {
    }
    public void zzb(zzcg p0) {
    }
    public void zzc(zzcg p0) {
    }
    public void zzd(Runnable p0) {
    }
}
