/*
 * Clamps a camera position into allowed ranges: zoom is held between 2 and 21, narrowed further by
 * zoomLimits when set, x is wrapped, y is limited, tilt is capped by a zoom-dependent ceiling, and
 * bearing and lookAhead are normalized. constrainCamera copies a position into a builder,
 * applyConstraints edits that builder in place, and build produces the result. The second
 * constructor argument becomes the tilt ceiling used at zoom 13.5 and above.
 */
package com.google.android.libraries.maps.camera;

import android.util.DisplayMetrics;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.ZoomUtil;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.position.AngleUtils;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.position.CameraPositionBuilder;

/**
 * This class defines the limits of the camera for MapView's presentation, and clamps camera
 * positions that overreach the world bounds.
 */
public final class CameraConstraints {

  public CameraConstraints(DisplayMetrics window, float minTiltLimitZoom) {
    this.displayMetrics = window;
    this.maxTilt = minTiltLimitZoom;
  }

  public static float clampZoom(float zoom) {
    // NaN maps to the minimum; for example 25 becomes 21 and 1 becomes 2.
    return Float.isNaN(zoom) ? 2.0F : Math.max(2.0F, Math.min(zoom, 21.0F));
  }

  public final float clampZoomForPoint(float zoom, IntPoint3 target) {
    float tmpMin = 2.0F;
    float tmpMax = 21.0F;
    if (zoomLimits != null) {
      // Only the upper bound depends on the target point.
      tmpMax = Math.min(21.0F, zoomLimits.getMaxZoom(target));
      tmpMin = Math.max(2.0F, zoomLimits.getMinZoom());
    }

    float z = Math.max(tmpMin, Math.min(zoom, tmpMax));
    // A NaN zoom survives Math.max and Math.min, so it is replaced here by the lower bound.
    return Float.isNaN(z) ? tmpMin : z;
  }

  public static float normalizeBearing(float bearing) {
    if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
      bearing = 0.0F;
    }
    // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by 360: -90
    // gives 270 and 450 gives 90.
    return bearing % 360.0F + (float) (bearing < 0.0F ? 360 : 0);
  }

  public final CameraPosition2 constrainCamera(CameraPosition2 camera) {
    CameraPositionBuilder builder = CameraPosition2.toBuilder(camera);
    applyConstraints(builder);
    return builder.build();
  }

  public final void applyConstraints(CameraPositionBuilder builder) {
    IntPoint3 target = Checks.checkNotNull(builder.target);
    builder.zoom = clampZoomForPoint(builder.zoom, target);
    int newX;
    if (displayMetrics != null) {
      // Half the view height in density-independent pixels; for example 1920 px at density 3.0
      // gives 320.
      float exactHalfHeight = (float) displayMetrics.heightPixels / displayMetrics.density * 0.5F;
      newX = IntPoint3.wrapX(target.x);
      target.x = newX;
      float constraintHalfHeight = ZoomUtil.scaleForZoom(builder.zoom) * exactHalfHeight;
      // 2^29 is the same y bound used in the branch without metrics; the half-height converted to
      // world units at this zoom is taken off it. A view taller than that range floors the limit
      // at 0, which pins y to 0.
      int maxLimit = 536870912 - (int) Math.ceil((double) constraintHalfHeight);
      if (maxLimit < 0) {
        maxLimit = 0;
      }

      target.y = target.y <= maxLimit ? Math.max(target.y, -maxLimit) : maxLimit;
    } else {
      newX = IntPoint3.wrapX(target.x);
      target.x = newX;
      // Without display metrics, y is only clamped to [-2^29, 2^29 - 1].
      target.y = target.y < -536870912 ? -536870912 : (target.y >= 536870912 ? 536870911 : target.y);
    }

    target.z = target.z;
    builder.setTarget(target);
    float maxTilt = 30.0F;
    // Tilt ceiling by zoom: 30 up to zoom 10, then linear from 30 to 45 by zoom 11.75, then linear
    // from 45 to the configured ceiling by 13.5. For example, zoom 12.625 with a ceiling of 65
    // gives (65 - 45) * 0.875 / 1.75 + 45 = 55.
    if (builder.zoom >= 13.5F) {
      maxTilt = this.maxTilt;
    } else if (builder.zoom > 11.75F) {
      maxTilt = (this.maxTilt - 45.0F) * (builder.zoom - 11.75F) / 1.75F + 45.0F;
    } else if (builder.zoom > 10.0F) {
      maxTilt = 30.0F + 15.0F * (builder.zoom - 10.0F) / 1.75F;
    }

    builder.tilt = Math.max(0.0F, Math.min(builder.tilt, maxTilt));
    // A NaN tilt passes through the clamp unchanged, so it is reset to 0 here.
    if (Float.isNaN(builder.tilt)) {
      builder.tilt = 0.0F;
    }

    builder.bearing = normalizeBearing(builder.bearing);
    builder.lookAhead = AngleUtils.normalize(builder.lookAhead);
  }

  public ZoomLimits zoomLimits;
  private final DisplayMetrics displayMetrics;
  private float maxTilt = 65.0F;
  private volatile boolean dirty = false;

}
