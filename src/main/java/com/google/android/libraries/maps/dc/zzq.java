/*
 * Task posted once after the first completed frame; it calls zza(false) on the renderer's surface
 * object.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.hi.zzad;

public final class zzq implements Runnable {
  private final zzp zza;

  public zzq(zzp renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    zzad.zza(zza.zzd).zza(false);
  }
}
