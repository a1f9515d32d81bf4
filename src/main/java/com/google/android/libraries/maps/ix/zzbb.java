/*
 * Runnable passed to the map by zzaz.zzk; when run, it hands zzap.zza the map and the style index
 * read before the rebuild.
 */
package com.google.android.libraries.maps.ix;

public final class zzbb implements Runnable {
  private final zzaz zza;
  private final int zzb;

  public zzbb(zzaz polyline, int styleIndex) {
    this.zza = polyline;
    this.zzb = styleIndex;
  }

  @Override
  public final void run() {
    zzaz polyline = this.zza;
    int styleIndex = this.zzb;
    zzap.zza(polyline.zza_5, styleIndex);
  }
}
