// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's static members that R8 merged into androidx.appcompat.R$bool. The build writes
// AppCompat's own R.bool under that binary name, so the Maps callers import this class instead.

package com.google.android.libraries.maps;

public final class R$bool {
    private static final RenderConfig zza = new RenderConfig();

    /** The renderer's device capabilities; the stand-in renderer draws nothing, so none are on. */
    public static RenderConfig getRenderConfig() {
        return zza;
    }

    public static final class RenderConfig {
        public boolean supportsVertexTextures() {
            return false;
        }
    }
}
