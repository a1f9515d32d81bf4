/*
 * Runnable run on zzbc's executor. It first passes the bitmap to zzbc's zza(bitmap, false), then
 * delivers it to the request's callback.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;

public final class zzbe implements Runnable {
    private final zzbf zzb;
    private final Bitmap zza;

    public zzbe(zzbf request, Bitmap bitmap) {
        this.zzb = request;
        this.zza = bitmap;
    }

    @Override
    public final void run() {
        this.zzb.zzb.zza(this.zza, false);
        this.zzb.zza.zza(this.zza);
    }
}
