/*
 * Compares zzar objects by their zzb() values through ic.zzb.zza, and serves as the zzay.zzb
 * comparator.
 */
package com.google.android.libraries.maps.bl;

import java.util.Comparator;

public final class zzaz implements Comparator {

  @Override
  public final int compare(Object lhs, Object rhs) {
    return com.google.android.libraries.maps.ic.zzb.zza(
        ((com.google.android.libraries.maps.ba.zzar) lhs).zzb(),
        ((com.google.android.libraries.maps.ba.zzar) rhs).zzb());
  }
}
