/*
 * Renderer for a zzk overlay. Each frame tick runs the base tick and then the overlay's zzb().
 * When zza is set, each draw runs the base draw twice, and each pass uses a different draw
 * callback.
 */
package com.google.android.libraries.maps.bl;

public final class zzt extends com.google.android.libraries.maps.dc.zzf {
    public boolean zza = false;
    private final zzk zzb;

    public zzt(zzk overlay, com.google.android.apps.gmm.renderer.RenderOptions renderOptions) {
        super(renderOptions);
        this.zzb = overlay;
    }

    @Override
    public final void zza(long timestampNanos) {
        super.zza(timestampNanos);
        // When the overlay is a zzv, this call is where a changed transform gets pushed to its
        // renderers.
        zzb.zzb();
    }

    @Override
    public final void zza(com.google.android.apps.gmm.renderer.RenderItem first,
            com.google.android.apps.gmm.renderer.RenderItem second, com.google.android.apps.gmm.renderer.zzu camera) {
        if (!zza) {
            super.zza(first, second, camera);
            return;
        }
        // Two passes, each with its own draw callback.
        com.google.android.apps.gmm.map.internal.vector.gl.zzk previous = zzf_3;
        zzf_3 = zzk.zzc;
        super.zza(first, second, camera);
        // zzl is set between the passes, so only the second pass sees it true.
        zzl = true;
        zzf_3 = zzk.zzd;
        super.zza(first, second, camera);
        zzf_3 = previous;
    }
}
