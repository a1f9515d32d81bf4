/*
 * Mutable snapshot of a camera position, with its pixel coordinates, timestamp, renderer and
 * animation state; a new frame has no renderer and a state of 0.
 */
package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.libraries.maps.position.CameraPosition2;

public final class CameraFrame {

  public CameraPosition2 cameraPosition;

  public int pixelX;

  public int pixelY;

  public long timestamp;

  public MapRenderer renderer;

  public int animationState;

  public CameraFrame() {
    this.renderer = null;
    this.animationState = 0;
  }
}
