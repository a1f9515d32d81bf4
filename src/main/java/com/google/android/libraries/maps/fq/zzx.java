/*
 * Subclass of zzt tied to a category through its constructor; zza returns a fresh fo.zzg on each
 * call.
 */
package com.google.android.libraries.maps.fq;

public final class zzx extends zzt {

  public zzx(String sessionKey, zzm.zza category) {
    super(category);
  }

  @Override
  public final Object zza() {
    return new com.google.android.libraries.maps.fo.zzg((byte) 0);
  }
}
