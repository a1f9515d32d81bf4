// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.ba.zzay;

public interface zzcq {
    void zza();
    void zza(RenderItem p0);
    void zza(RenderItem p0, zzay<?> p1);
    void zzb();
    void zzc();
    void zzd();
}
