package com.google.android.libraries.maps.camera2;

import android.util.Log;

/**
 * A {@link Runnable} that finalizes a finished animation of a {@link zzh}. It resets the owner to
 * idle if the animation is still the current one, and then notifies the animation.
 */
public final class zzg implements Runnable {

  private final zzh zzb;
  private final zzf zza;

  public zzg(
      zzh touchInputHandler, zzf animation) {
    this.zzb = touchInputHandler;
    this.zza = animation;
  }

  @Override
  public final void run() {
    // Copies the fields so the state check and the reset below act on the pair this runnable was
    // built with.
    zzh touchInputHandler = zzb;
    zzf animation = zza;
    touchInputHandler.zzb.zza();

    synchronized (touchInputHandler) {
      String tag = zzh.zza_5;
      if (com.google.android.libraries.maps.iq.zzl.zza(tag, 3)) {
        Log.d(tag, String.format("onAnimationFinished(%s)", touchInputHandler.zzd == animation));
      }

      // Another animation may have been started since this runnable was posted; leave it alone.
      if (touchInputHandler.zzd != animation || touchInputHandler.zze_2 != 3) {
        return;
      }

      // Clearing both fields under the lock makes the handler idle before the animation is told it
      // finished.
      touchInputHandler.zzd = null;
      touchInputHandler.zze_2 = 0;
    }

    // Notify the animation that its work is done, outside the lock.
    animation.zza(false);
  }
}
