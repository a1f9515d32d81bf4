/*
 * Holds a GL texture that is filled from a bitmap resource loaded asynchronously. zza(loader,
 * name) starts the load and passes this object as the completion callback. On success the callback
 * checks the bitmap and posts a zzfb to the executor. That zzfb builds the zzdh texture through
 * zza(zzi), marks the state READY and runs the callbacks queued in zza. The state and the texture
 * are guarded by this object's monitor.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.aw.zzj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzfc implements com.google.android.libraries.maps.ch.zze {
    /**
     * Callbacks to run once the texture is built; zzfb copies and clears this list while holding
     * this object's monitor.
     */
    public final List<zzez> zza = new ArrayList<>();
    public final com.google.android.apps.gmm.map.internal.vector.gl.zzg zzb;
    private final zzj zzf;
    private com.google.android.apps.gmm.renderer.zzdh zzg;
    public zzfd zzc;
    public final AtomicInteger zzd;
    public boolean zze;

    public zzfc(com.google.android.apps.gmm.map.internal.vector.gl.zzg glTexture, zzj executor) {
        zzb = glTexture;
        zzf = executor;
        zzg = null;
        zzc = zzfd.NOT_READY;
        zzd = new AtomicInteger(1);
        zze = false;
    }

    public final synchronized com.google.android.apps.gmm.renderer.zzdh zza() {
        return zzg;
    }

    /**
     * Sets READY and builds the texture with linear filtering. The wrap mode is WRAP_T only when
     * zzb.zzb().zzc is true, otherwise NONE, and the width and height from zzc() are each passed
     * twice.
     */
    public final synchronized void zza(com.google.android.apps.gmm.renderer.zzi textureSource) {
        zzc = zzfd.READY;
        com.google.android.apps.gmm.renderer.zzdd size = textureSource.zzc();
        (zzg = new com.google.android.apps.gmm.renderer.zzdh(zzb.zza(),
                com.google.android.apps.gmm.renderer.FilterMode.LINEAR,
                zzb.zzb().zzc ? com.google.android.apps.gmm.renderer.WrapMode.WRAP_T
                : com.google.android.apps.gmm.renderer.WrapMode.NONE))
                .zza(new com.google.android.apps.gmm.renderer.zzce(textureSource, size.zza(), size.zzb(), size.zza(),
                size.zzb(), zzb.zzb().zzc));
    }

    public final synchronized void zza(com.google.android.libraries.maps.cg.zzd loader, String resourceName) {
        com.google.android.libraries.maps.ch.zzb result = loader.zza(resourceName, "", this);
        // A failed result, or one with no bitmap, resets to no texture and NOT_READY; otherwise
        // the state is left for the asynchronous callback to update.
        if (!result.zza() || result.zze() == null) {
            zzg = null;
            zzc = zzfd.NOT_READY;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ch.zzb result) {
        if (result.zza()) {
            Bitmap bitmap = result.zze();
            // Without a bitmap or an executor nothing is scheduled, so the queued callbacks are
            // not run.
            if (bitmap != null && zzf != null) {
                Bitmap checkedBitmap = com.google.android.libraries.maps.hi.zzad.zza(bitmap);
                zzf.zzd(new zzfb(this, checkedBitmap));
                zzf.zza();
            }
        }
    }
}
