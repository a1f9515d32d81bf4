/*
 * After the UI-thread check, notifies the camera move listener zzi, if one is set, only while zzd
 * is true and the change reason zzf is not -4.
 */
package com.google.android.libraries.maps.it;

public final class zzx implements Runnable {
  private final zzu zza;

  public zzx(zzu camera) {
    this.zza = camera;
  }

  @Override // java.lang.Runnable
  public final void run() {
    zzu camera = this.zza;
    camera.zzc.zza();
    if (camera.zzd && camera.zzf != -4) {
      com.google.android.libraries.maps.gu.zzo cameraMoveListener = camera.zzi;
      if (cameraMoveListener != null) {
        cameraMoveListener.zza();
      }
    }
  }
}
