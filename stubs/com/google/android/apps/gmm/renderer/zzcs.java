// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.util.List;

public interface zzcs {
    void zza();
    void zza(RenderItem p0);
    List<RenderItem> zza(RenderTarget p0);
    /** Draws the layer's items for the camera; the stand-in draws nothing. */
    default void zza(RenderCamera camera) {
    }
    void zza(long p0);
    void zzb(RenderItem p0);
    boolean zzc(RenderItem p0);
}
