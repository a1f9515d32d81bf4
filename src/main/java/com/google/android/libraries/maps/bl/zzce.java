/*
 * Accepts an object, cast to zzaa, exactly when its zzk() returns true.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hi.zzaf;

public final class zzce implements zzaf {
  @Override
  public boolean zza(Object obj) {
    return ((zzaa) obj).zzk();
  }
}
