/*
 * Stores one projection and which form it is in, with zzc saying which fields are current. The
 * perspective call copies a world position and two axes; the billboard call derives both axes from
 * a rotation and two scales, plus an offset. zza() only sets the mode back to INVALID and leaves
 * the stored values in place.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;

public final class zzao implements zzal {
  public zzan zzc;

  // In PERSPECTIVE mode:
  public final zzw zzd;

  // In BILLBOARD mode:
  public final zzap zze;

  // Axes, in both modes:
  public final zzap zzf;
  public final zzap zzg;

  public static final zzw zza;

  public static final float[] zzb;

  static {
    zza =
        new zzw();
    zzb =
        new float[8];
  }

  public zzao() {
    this.zzc = zzan.INVALID;
    this.zzd = new zzw();
    this.zze = new zzap();
    this.zzf = new zzap();
    this.zzg = new zzap();
  }

  @Override
  public final void zza(
      zzw position, zzap axisX, zzap axisY) {
    this.zzd.zzb(position);
    this.zzf.zza(axisX);
    this.zzg.zza(axisY);
    this.zzc = zzan.PERSPECTIVE;
  }

  @Override
  public final void zza(
      zzap position, double rotation, float scaleX, float scaleY) {
    // Example: center (10, 10), rotation 0 and scales 2 and 4 give axes (2, 0) and (0, 4), and an
    // offset of (9, 8).
    float cs = (float) Math.cos(rotation);
    float sn = (float) Math.sin(rotation);
    float ax = cs * scaleX;
    float ay = sn * scaleX;
    float bx = -sn * scaleY;
    float by = cs * scaleY;
    zzf.zzb = ax;
    zzf.zzc = ay;
    zzg.zzb = bx;
    zzg.zzc = by;
    // Offset places the given position at the center of the two axes.
    zze.zzb = position.zzb - (ax + bx) / 2;
    zze.zzc = position.zzc - (ay + by) / 2;
    zzc = zzan.BILLBOARD;
  }

  @Override
  public final void zza() {
    zzc = zzan.INVALID;
  }
}
