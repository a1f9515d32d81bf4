package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.libraries.maps.bv.zzbw;

public final class zzt implements zzbw {
  private final zzp zza;

  public zzt(zzp renderer) {
    this.zza = renderer;
  }

  /**
   * Always returns true after calling zzg on the frame renderer.
   */
  @Override
  public final boolean zza() {
    zzah frameRenderer = (zzah) this.zza.zza;
    frameRenderer.zzg();
    return true;
  }
}
