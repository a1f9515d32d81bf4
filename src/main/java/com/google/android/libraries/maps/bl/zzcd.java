/*
 * Maps any input to the result of zzx.zzm() and ignores the argument.
 */
package com.google.android.libraries.maps.bl;

public final class zzcd implements com.google.android.libraries.maps.hi.zzu {
  @Override
  public Object zza(Object obj) {
    return zzx.zzm();
  }
}
