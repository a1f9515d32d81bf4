/*
 * Pans the camera target after a fling, with a velocity that decays exponentially over real frame
 * time. The constructor scales the fling velocity by -0.001 and sets the reason to 1. The first
 * update only records the frame time. Each later update adds up the decaying velocity over the
 * elapsed milliseconds, raycasts that screen offset through the projection, and copies the current
 * camera position with only the target replaced. The animation stops once both velocity components
 * fall below 0.15 in magnitude, or when a raycast fails and the velocity is zeroed. The methods
 * that read or change velocity are synchronized on the instance.
 */
package com.google.android.libraries.maps.camera2;

import android.util.Log;

import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.common.ToStringHelpers;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.util.AngleUtils;

public class FlingAnimation implements Animation {
  private static final String TAG;

  private long lastTimeMs;
  private boolean started;
  private final int reason;
  private float velocityX;
  private float velocityY;

  /**
   * @param velocityX Initial velocity in the x direction.
   * @param velocityY Initial velocity in the y direction.
   */
  public FlingAnimation(float velocityX, float velocityY) {
    reason = 1;
    synchronized (this) {
      this.velocityX = -0.001F * velocityX;
      this.velocityY = -0.001F * velocityY;
      lastTimeMs = 0L;
      started = false;
    }
  }

  public synchronized String toString(){
    return ToStringHelpers.of(this).add("velocityX", velocityX).add("velocityY", velocityY).add("animationReason", reason).toString();
  }

  public final synchronized CameraPosition update(Projection projection, long timeMs)
  {
    if (isStopped()) {
      return null;
    }
    // No delta exists yet on the first frame, so it only stores the timestamp and produces no
    // movement.
    if (!started) {
      lastTimeMs = timeMs;
      started = true;
      return null;
    }
    long timeDelta = timeMs - lastTimeMs;
    lastTimeMs = timeMs;
    // Decay rate is 0.006 per ms; for a 16 ms frame exp(-0.096) ≈ 0.9085, so about 91% of the
    // velocity remains.
    float dampingExponent = (float)Math.exp(-0.006F * (float)timeDelta);
    // Integral of the decaying velocity over the interval: for 16 ms, (1 - 0.9085) / 0.006 ≈
    // 15.25, a little under 16 because speed drops during the frame.
    float dampingRatio = (1.0F - dampingExponent) / 0.006F;
    float bearingDx = velocityX * dampingRatio;
    float bearingDy = velocityY * dampingRatio;
    velocityX = dampingExponent * velocityX;
    velocityY = dampingExponent * velocityY;
    CameraPosition oldCameraPosition = projection.getCameraPosition();
    LatLng pitchLatLng = projection.raycast(bearingDx, bearingDy, false);
    if (pitchLatLng != null) {
      return CameraPosition.builder(oldCameraPosition).target(pitchLatLng).build();
    }
    if (com.google.android.libraries.maps.common.Logging.isLoggable(TAG, Log.DEBUG)) {
      String valueOf = String.valueOf(projection);
      int length = valueOf.length();
      StringBuilder sb = new StringBuilder(length + 56);
      sb.append("Failed to raycast [");
      sb.append(bearingDx);
      sb.append(",");
      sb.append(bearingDy);
      sb.append("] for ");
      sb.append(valueOf);
      String message = sb.toString();
      Log.d(TAG, message);
    }
    // Zeroing both components makes isStopped true, so every later update returns null at once
    // instead of retrying the raycast.
    velocityX = 0.0F;
    velocityY = 0.0F;
    return null;
  }

  public final void setEnabled(boolean enabled) {
  }

  public final synchronized boolean canApply(CameraPosition cameraPosition, Projection projection) {
    return true;
  }

  public final boolean isFinished() {
    return true;
  }

  public final synchronized boolean isStopped()
  {
    // With the constructor's 0.001 scale, a fling slower than 150 in both axes gives components
    // below 0.15 and never moves the camera.
    boolean shouldStop = (Math.abs(velocityX) < 0.15F) && (Math.abs(velocityY) < 0.15F);
    return shouldStop;
  }

  public final Pair<CameraPosition, Long> getPendingUpdate() {
    return null;
  }

  public final CameraPosition getFinalPosition() {
    return null;
  }

  public final int getReason() {
    return reason;
  }

  public final AngleUtils getSource() {
    return null;
  }

  static
  {
    TAG = "zzn";
  }
}
