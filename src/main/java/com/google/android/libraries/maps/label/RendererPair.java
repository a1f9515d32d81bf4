/*
 * Holds a FrameRenderer and a camera zzs together in two final fields, which the constructor sets
 * once.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.camera.zzs;

public final class RendererPair {
  public final FrameRenderer renderer;
  public final zzs layer;

  public RendererPair(FrameRenderer renderer, zzs layer) {
    this.renderer = renderer;
    this.layer = layer;
  }
}
