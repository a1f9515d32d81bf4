/*
 * Pairs a bitmap with a use count, starting at 1, that zzr increments and decrements.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

/**
 * A reference-counted bitmap entry.
 */

public final class zzq {
  public final Bitmap zzb;
  public int zza;

  public zzq(Bitmap bitmap) {
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(bitmap, "bitmap");
    this.zza = 1;
  }
}
