/*
 * Compares the camera zoom and the host's zzb() state with those seen on the previous run and asks
 * zzcf to refresh when either differs; each run hands itself back to the event bus through zzb.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;

public final class zzcg implements Runnable {
  private final com.google.android.libraries.maps.camera.MapView zza;
  private final zzj zzb;
  private final zzen zzc;
  private final zzcf zzf;
  private int zzd;
  private com.google.android.libraries.maps.bv.zzab zze;

  public zzcg(
      com.google.android.libraries.maps.camera.MapView mapModel, zzcc overlayManager, zzj eventBus, zzen zoomSource) {
    this.zza = mapModel;
    this.zzb = eventBus;
    this.zzc = zoomSource;
    this.zzf = new zzcf(overlayManager);
    this.zzd = -1;
    this.zze = zoomSource.zzb();
  }

  @Override
  public void run() {
    // The cast truncates, so 12.2 and 12.9 both give 12 and count as no change; the initial -1
    // makes the first run pass any non-negative zoom on.
    int zoomLevel = (int) this.zza.zzk().zzi;
    com.google.android.libraries.maps.bv.zzab currentState = this.zzc.zzb();
    // A new zoom level is passed on; a changed state alone only reschedules.
    if (zoomLevel != this.zzd) {
      this.zzf.zza(zoomLevel);
    } else if (currentState != this.zze) {
      this.zzf.zza();
    }

    this.zzd = zoomLevel;
    this.zze = currentState;

    zzb.zzb(this);
  }
}
