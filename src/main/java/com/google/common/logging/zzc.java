package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

/** Accepts the numbers of the {@link zza$zza.zza} values. */
public final class zzc implements zzay {
  public static final zzay zza_5 = new zzc();

  @Override
  public final boolean zza(int number) {
    return (number != 0
        ? number != 1 ? number != 2 ? null : zza$zza.zza.OFF : zza$zza.zza.ON
        : zza$zza.zza.UNKNOWN) != null;
  }
}
