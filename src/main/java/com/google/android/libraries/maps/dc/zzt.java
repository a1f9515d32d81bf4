package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.bv.zzbw;

public final class zzt implements zzbw {
  private final zzp zza;

  public zzt(zzp renderer) {
    this.zza = renderer;
  }

  /**
   * Always returns true after requesting a frame from the frame renderer.
   */
  @Override
  public final boolean zza() {
    FrameRenderer frameRenderer = (FrameRenderer) this.zza.zza;
    frameRenderer.requestFrame();
    return true;
  }
}
