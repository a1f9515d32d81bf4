// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's static members that R8 merged into androidx.appcompat.R$bool. The build writes
// AppCompat's own R.bool under that binary name, so the Maps callers import this class instead.

package com.google.android.libraries.maps;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.renderer.zzbc;
import com.google.android.apps.gmm.renderer.zzi;

public final class R$bool {
    private static final RenderConfig zza = new RenderConfig();

    /** The renderer's device limits; the stand-in renderer draws nothing, so all are zero. */
    public static RenderConfig zza() {
        return zza;
    }

    /** The same limits under the name that the shader programs use. */
    public static RenderConfig getRenderConfig() {
        return zza;
    }

    /** A texture source that hands out the given bitmap. */
    public static zzi zza(Bitmap bitmap) {
        return new zzi(bitmap);
    }

    public static final class RenderConfig {
        public int zza;
        public int zzb;
        public int zzc;
        public zzbc zzd;

        public boolean supportsVertexTextures() {
            return false;
        }
    }
}
