/*
 * Passed to the readback queue; it reads zzg at each run, so a scheduler set or replaced later is
 * the one notified.
 */
package com.google.android.libraries.maps.dc;

/**
 * Notifies the current frame scheduler, if any.
 */
public final class zzr implements Runnable {
  private final zzp zza;

  public zzr(zzp renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    com.google.android.libraries.maps.bs.zza scheduler = zza.zzg;
    if (scheduler != null) {
      scheduler.zzb();
    }
  }
}
