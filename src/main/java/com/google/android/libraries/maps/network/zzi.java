/*
 * Runnable that completes the captured zzao with Boolean.TRUE when run.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.ie.zzao;

public final class zzi implements Runnable {
  private final zzao zza;

  public final void run() {
    zza.zzb(Boolean.TRUE);
  }

  public zzi(zzao future) {
    zza = future;
  }
}
