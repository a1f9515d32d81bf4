/*
 * After the UI-thread check, ends a camera movement. It returns if its sequence is below
 * camera.zzg, which it reads under the camera lock, and it only logs if zzd is already false.
 * Otherwise it clears zzd and calls zzb, which notifies the idle listener unless zze is set.
 */
package com.google.android.libraries.maps.it;

import android.util.Log;

public final class zzw implements Runnable {
  private final zzu zzb;
  private final int zza;

  public zzw(zzu camera, int sequence) {
    this.zzb = camera;
    this.zza = sequence;
  }

  @Override // java.lang.Runnable
  public final void run() {
    zzu camera = this.zzb;
    int sequence = this.zza;
    camera.zzc.zza();
    synchronized (camera) {
      if (sequence < camera.zzg) {
        return;
      }
    }
    if (!camera.zzd) {
      if (com.google.android.libraries.maps.iq.zzl.zza(zzu.zza, 3)) {
        Log.d(zzu.zza, "onCameraChangeFinished called when camera is not in motion.");
      }
      return;
    }
    camera.zzd = false;
    camera.zzb();
  }
}
