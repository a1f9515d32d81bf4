/*
 * Wraps a bitmap already held in memory, with equality and hashing based only on that bitmap,
 * compared through iq.zzn.zza. The constructor accepts null. A null bitmap is reported only when
 * zza is called, as ir.zza with the same message that file descriptors use.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import java.util.Arrays;

/** Descriptor for an in-memory bitmap. */
public final class zzn extends zzj {

  private final Bitmap zza;

  public zzn(Bitmap bitmap) {
    this.zza = bitmap;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzn)) {
      return false;
    }
    zzn that = (zzn) obj;
    return com.google.android.libraries.maps.iq.zzn.zza(this.zza, that.zza);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {zza});
  }

  @Override
  public String toString() {
    return com.google.android.libraries.maps.iq.zzad.zza(this).zza("bitmap", zza).toString();
  }

  @Override
  public Bitmap zza(zzar contextManager) {
    if (zza == null) {
      throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
    }
    return zza;
  }
}
