// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

public class zzi {
    private final Bitmap zza;

    public zzi() {
        this(null);
    }

    public zzi(Bitmap bitmap) {
        this.zza = bitmap;
    }

    public Bitmap zza() {
        return zza;
    }
    public void zzb() {
    }
    public zzdd zzc() {
        return null;
    }
}
