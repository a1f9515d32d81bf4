/*
 * Renderer request holding one bitmap and its callback. When the renderer completes it,
 * zza(Bitmap) moves delivery onto the owner's executor through zzbe. zzb() always returns null.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.renderer.zzbm;

import java.nio.ByteBuffer;

public final class zzbf implements zzbm {
    public final zzbc zzb;
    private final Bitmap zzc;
    public final com.google.android.libraries.maps.gu.zzan zza;

    public zzbf(zzbc owner, Bitmap bitmap, com.google.android.libraries.maps.gu.zzan callback) {
        this.zzb = owner;
        this.zzc = bitmap;
        this.zza = callback;
    }

    @Override
    public final Bitmap zza() {
        return this.zzc;
    }

    @Override
    public final void zza(Bitmap bitmap) {
        // The result is not delivered on the calling thread; zzbe runs it later on the owner's
        // executor.
        this.zzb.zzb.execute(new zzbe(this, bitmap));
    }

    @Override
    public final ByteBuffer zzb() {
        return null;
    }
}
