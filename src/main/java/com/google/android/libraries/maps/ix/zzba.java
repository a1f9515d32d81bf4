/*
 * Runnable posted by zzaz.zza() that calls the model's zzy only while the polyline is not
 * destroyed and is visible.
 */
package com.google.android.libraries.maps.ix;

public final class zzba implements Runnable {
  private final zzaz zza;

  public zzba(zzaz polyline) {
    this.zza = polyline;
  }

  @Override
  public final void run() {
    zzaz polyline = this.zza;
    if((polyline.zze_2) || !(polyline.zzb_3.zzw())) {
      return;
    }
    this.zza.zzb_3.zzy();
  }

}
