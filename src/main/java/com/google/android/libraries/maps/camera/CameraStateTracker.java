/*
 * Holds the previous and current camera frames, the last stored screen offset, zoom and tilt
 * endpoints, and a scratch buffer. The public constructor creates an AnimationClock that the
 * private constructor does not keep.
 */
package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.libraries.maps.fb.AnimationClock;

public final class CameraStateTracker {
  public CameraFrame previousFrame = new CameraFrame();

  public CameraFrame currentFrame = new CameraFrame();

  public float lastX;

  public float lastY;
  public float startZoom;
  public float endZoom;
  public float startTilt;
  public float endTilt;
  /** Scratch buffer for coordinate calculations. */
  public final float[] cornerCoords = new float[8];
  public boolean hasRenderer;

  /**
   * Fills dest with the stored offset for the given renderer. Returns false if the renderer is null
   * or matches neither frame.
   */
  public final boolean fillLastPoint(MapRenderer maybeTt, ScreenPoint dest) {
    if (null != maybeTt) {
      if (this.hasRenderer && maybeTt == this.previousFrame.renderer) {
        float x = this.lastX;
        float y = this.lastY;
        dest.x = x;
        dest.y = y;
        return true;
      } else if (maybeTt == this.currentFrame.renderer) {
        dest.x = 0.0F;
        dest.y = 0.0F;
        return true;
      }
    }

    return false;
  }

  /**
   * Weighted mix of 30% a and 70% b, where b of 0 returns a; for example 10 and 20 give 3 + 14 =
   * 17.
   */
  public static float blendValues(float a, float b) {
    return b == 0.0F ? a : a * 0.3F + b * 0.7F;
  }

  public CameraStateTracker() {
    this(new AnimationClock());
  }

  private CameraStateTracker(AnimationClock unusedClock) {
  }

}
