/*
 * Sends bitmaps to the renderer's zzbn queue, wrapping each bitmap with its callback in a zzbf.
 * Under the queue's lock, a set zzc flag completes the request at once with a null bitmap;
 * otherwise the request is queued and the queue's zzb runnable is run.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.gmm.renderer.zzbm;
import com.google.android.apps.gmm.renderer.zzbn;

import java.util.concurrent.Executor;

public final class zzbc extends com.google.android.libraries.maps.it.zzb {
    private final com.google.android.libraries.maps.av.zzg zzc;

    public zzbc(View firstView, View secondView, View thirdView, Executor executor,
            com.google.android.libraries.maps.av.zzg controller) {
        super(firstView, secondView, thirdView, executor);
        this.zzc = controller;
    }

    @Override
    public final void zzb(Bitmap bitmap, com.google.android.libraries.maps.gu.zzan callback) {
        zzbn queue = this.zzc.zzd().zzn();
        zzbm request = new zzbf(this, bitmap, callback);
        // Holding the lock keeps the flag check and the add together, so a request cannot be
        // queued after the flag is set.
        synchronized(queue) {
            if(queue.zzc) {
                request.zza(null);
            }
            else {
                queue.zza.add(request);
                queue.zzb.run();
            }
        }
    }
}
