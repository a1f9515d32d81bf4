/*
 * Immutable pair of a render op and its unpacker. Both are required to be non-null when the object
 * is built. Two pairs are equal when both values match, and this holds against any zzaz, because
 * the comparison goes through the zza() and zzb() accessors.
 */
package com.google.android.libraries.maps.ba;

import java.util.Objects;

import stringhelpers.SizedBuilder;

/**
 * Pairs a render op with the unpacker that goes with it.
 */
public final class zzd extends zzaz {
  private final com.google.android.libraries.maps.jv.zzab zza;
  private final com.google.android.apps.gmm.map.api.model.zzj zzb;

  public zzd(com.google.android.libraries.maps.jv.zzab renderOp,
      com.google.android.apps.gmm.map.api.model.zzj unpacker) {
    // A null renderOp fails at once with a NullPointerException that names the argument.
    Objects.requireNonNull(renderOp, "Null renderOp");
    this.zza = renderOp;
    Objects.requireNonNull(unpacker, "Null unpacker");
    this.zzb = unpacker;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any zzaz can be equal to this pair, not only a zzd, because the check uses its accessors.
    if (o instanceof zzaz) {
      zzaz other = (zzaz) o;
      if (zza.equals(other.zza()) && zzb.equals(other.zzb())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two hashes: the render op hash is XORed with 0xf4243 and multiplied by 1000003,
    // then XORed with the unpacker hash.
    return (zza.hashCode() ^ 0xf4243) * 1000003 ^ zzb.hashCode();
  }

  @Override
  public final String toString() {
    String renderOpText = String.valueOf(zza);
    String unpackerText = String.valueOf(zzb);
    // Capacity covers the fixed text plus both values
    int length = renderOpText.length() + 40;
    return SizedBuilder.start(unpackerText.length() + length, "LabelOpAndUnpacker{renderOp=", renderOpText,
        ", unpacker=", unpackerText).append("}").toString();
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzab zza() {
    return zza;
  }

  @Override
  public final com.google.android.apps.gmm.map.api.model.zzj zzb() {
    return zzb;
  }
}
