/*
 * Runnable that installs a loaded bitmap into a zzfc texture and then notifies that texture's
 * waiting callbacks. It converts the bitmap and swaps out the pending callback list while holding
 * the zzfc monitor, then calls each callback after releasing it.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.R$bool;

import java.util.ArrayList;

public final class zzfb implements Runnable {
    private final zzfc zzb;
    private final Bitmap zza;

    public zzfb(zzfc texture, Bitmap bitmap) {
        zzb = texture;
        zza = bitmap;
    }

    @Override
    public final void run() {
        ArrayList callbacks;
        synchronized (zzb) {
            zzb.zza(R$bool.zza(zza));
            // Take the pending callbacks under the lock and run them outside it.
            callbacks = new ArrayList<>(zzb.zza.size());
            callbacks.addAll(zzb.zza);
            zzb.zza.clear();
        }
        for (zzez textureCallback : (ArrayList<zzez>) callbacks) {
            textureCallback.zza();
        }
    }
}
