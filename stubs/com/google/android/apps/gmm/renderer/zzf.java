// Stand-in for a missing library class: only the members that the project's code calls.
// A surface size: width and height in pixels.

package com.google.android.apps.gmm.renderer;

public class zzf {
    private final int zza;
    private final int zzb;

    public zzf(int width, int height) {
        this.zza = width;
        this.zzb = height;
    }

    public int zza() {
        return zza;
    }

    public int zzb() {
        return zzb;
    }
}
