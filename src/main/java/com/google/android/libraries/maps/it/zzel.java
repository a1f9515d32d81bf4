/*
 * Adapts the zzen sink interface to zzej's static sender, so every batch from zzek goes to the
 * logger given here.
 */
package com.google.android.libraries.maps.it;

import com.google.common.logging.zzn;

import java.util.List;

/**
 * Sends batched events using zzej#zza.
 */
public final class zzel implements zzen {

  private final com.google.android.libraries.maps.fu.zzb zza;

  public zzel(com.google.android.libraries.maps.fu.zzb logger) {
    this.zza = logger;
  }

  @Override
  public final void zza(List<zzn.zza> list) {
    zzej.zza(list, this.zza);
  }
}
