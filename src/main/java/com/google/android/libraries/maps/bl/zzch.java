/*
 * Immutable pairing of a source zzm with a target zzm and two scale factors, which zzci turns into
 * a zzag record.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzm;

public final class zzch {
  public final zzm zza;
  public final zzm zzb;
  public final float zzc;
  public final float zzd;

  public zzch(zzm from, zzm to, float scaleX, float scaleY) {
    this.zza = from;
    this.zzb = to;
    this.zzc = scaleX;
    this.zzd = scaleY;
  }
}
