/*
 * Turns a zzar source of bitmaps into a source of textures. Each zza() call pulls a Bitmap from
 * the wrapped source and builds a new zzds with mipmap filtering and no wrapping.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.renderer.zzds;

public final class zzr implements com.google.android.libraries.maps.hi.zzar {
    private final com.google.android.libraries.maps.hi.zzar zza;

    public zzr(com.google.android.libraries.maps.hi.zzar source) {
        zza = source;
    }

    @Override
    public final Object zza() {
        // The cast fails unless the wrapped source yields a Bitmap.
        com.google.android.apps.gmm.renderer.zzce textureData = new com.google.android.apps.gmm.renderer.zzce((Bitmap) zza.zza(),
                false);
        return new zzds(textureData, com.google.android.apps.gmm.renderer.FilterMode.MIPMAP,
                com.google.android.apps.gmm.renderer.WrapMode.NONE);
    }
}
