/*
 * A tick callback that calls zza on the zzc, zzd and zzb members of the given zzbl, in that order.
 * It always returns 0, and its zzb returns null.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.label.zzbl;
import com.google.android.libraries.maps.dt.zzu;

public final class LabelTickCallback implements zzu {
  private final zzbl layers;

  public LabelTickCallback(zzbl layers) {
    this.layers = layers;
  }

  @Override
  public int zza(float deltaSeconds) {
    layers.zzc.zza();
    layers.zzd.zza();
    layers.zzb.zza();
    return 0;
  }

  @Override
  public String zzb() {
    return null;
  }
}
