/*
 * Animates between two camera positions by zooming out far enough to show both targets, then back
 * in. startTransition runs under the lock: it constrains both ends and fills the shared
 * ZoomEvaluator with the endpoints, view size and scale range. It also shapes the SpringValues
 * curve, which the ScaledInterpolator reads as well, and sets a duration between 800 and 2000 ms.
 * Target point, zoom, tilt and bearing are animated; lookAhead is not.
 */
package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.animation.Interpolators;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.position.CameraProperty;
import com.google.android.libraries.maps.util.LogUtil;
import com.google.android.libraries.maps.fb.TimeSource;

/** Camera animation that zooms out and back in while moving between two camera positions. */
public final class ZoomToAnimation extends CameraAnimation {

  private static final Interpolator defaultInterpolator = Interpolators.DEFAULT;

  private final ZoomEvaluator transition;

  private final ScaledInterpolator interpolatorWrapper;

  public final boolean isTargetPointAnimating() {
    return super.isAnimating(CameraProperty.TARGET_POINT);
  }

  @Override
  public final boolean isAnimationReady() {
    return true;
  }

  @Override
  public final boolean startTransition(CameraPosition2 start, CameraPosition2 end) {
    boolean needAnimation;
    synchronized (lock) {
      needAnimation = super.startTransition(start, end);
      // Each transition resets the interpolator to the default.
      setInterpolator(defaultInterpolator);
      ZoomEvaluator evaluator = transition;
      CameraPosition2 checkedStart = Checks.checkNotNull(start);
      CameraPosition2 checkedEnd = Checks.checkNotNull(end);
      CameraConstraints constraints = evaluator.mapView.constraints;
      CameraPosition2 from = constraints.constrainCamera(checkedStart);
      CameraPosition2 to = constraints.constrainCamera(checkedEnd);
      evaluator.startPosition = from;
      evaluator.endPosition = to;
      evaluator.fieldOfView = evaluator.mapView.getFieldOfView();
      evaluator.viewHeight = evaluator.mapView.getViewHeight();
      float viewWidth = evaluator.mapView.getViewWidth();
      float minZoom = Math.min(from.zoom, to.zoom);
      float maxZoom = Math.max(from.zoom, to.zoom);
      float startScale = evaluator.zoomToScale(from.zoom);
      float endScale = evaluator.zoomToScale(to.zoom);
      evaluator.minScale = Math.min(startScale, endScale);
      evaluator.mapView.getFieldOfView();
      float pixelScale = evaluator.mapView.getPixelScale();
      float screenSize = Math.max(evaluator.viewHeight, viewWidth);
      Checks.checkState(true);
      IntPoint3 startTarget = from.target;
      IntPoint3 endTarget = to.target;
      // The larger of the view height and width is converted to world size, doubled, and
      // measured in min-zoom units.
      float screenWorldSize = screenSize / (pixelScale * 256.0F) * 2.0F;
      // 2^30 divided by 2^minZoom; for example minZoom 10 gives 2^20.
      float worldUnitsAtMinZoom = 1.0737418E09F / (float) Math.pow(2.0, minZoom);
      float distance = (float) Math.sqrt(startTarget.distanceSquared(endTarget.closestWrap(startTarget)))
          / worldUnitsAtMinZoom;
      // The zoom-out amount is the difference of the logarithms when the targets are farther apart
      // than the screen spans, and 0 otherwise.
      float zoomDelta = distance > screenWorldSize
          ? LogUtil.logarithm(distance) - LogUtil.logarithm(screenWorldSize) : 0.0F;
      ZoomOutEstimate estimate = new ZoomOutEstimate(distance, screenWorldSize, zoomDelta);
      // Lowest zoom reached on the way, far enough out to see both targets.
      float pathMinZoom = Math.min(minZoom, constraints.clampZoomForPoint(minZoom - estimate.zoomDelta, from.target));
      float pathScale = evaluator.zoomToScale(pathMinZoom);
      evaluator.scaleRange = pathScale - evaluator.minScale;
      SpringValues spring = evaluator.spring;
      float startValue = (pathScale - startScale) * 1e-06F;
      float endValue = (pathScale - endScale) * 1e-06F;
      // These checks require pathScale to be at least both endpoint scales.
      Checks.checkState(0.0F <= startValue, "startValue of %s less than 0", Float.valueOf(startValue));
      Checks.checkState(0.0F <= endValue, "endValue of %s less than 0", Float.valueOf(endValue));
      float maxValue = Math.max(startValue, endValue);
      // Caps the larger value at 4 while keeping their ratio; for example 8 and 2 become 4 and 1.
      if (maxValue > 4.0F) {
        startValue = startValue * 4.0F / maxValue;
        endValue = endValue * 4.0F / maxValue;
      }
      // Start is a negative square root and end a positive one; for example 4 and 1 give -2 and 1,
      // with a peak of 4.
      spring.start = (float) -Math.pow(startValue, 0.5);
      spring.end = (float) Math.pow(endValue, 0.5);
      spring.peak = Math.max(startValue, endValue);
      spring.total = spring.valueAt(1.0F);
      // The zoom-span term plus the distance term is capped at 1, giving 800 to 2000 ms. For
      // example a span of 4 zoom levels (0.5) plus a distance of one screen (0.5) gives 2000 ms.
      evaluator.duration = (long) (Math.min(1.0F,
          (maxZoom - pathMinZoom) * 0.5F / 4.0F + estimate.distance * 0.5F / estimate.screenSize) * 1200.0F) + 800L;
      evaluator.changesZoom = pathMinZoom != maxZoom;
      setDuration(transition.duration);
      animator.setEvaluator(transition);

          animateProperty(CameraProperty.TARGET_POINT, true);
          animateProperty(CameraProperty.ZOOM, true);
          animateProperty(CameraProperty.TILT, true);
          animateProperty(CameraProperty.BEARING, true);

          animateProperty(CameraProperty.LOOK_AHEAD, false);
    }
    return needAnimation;
  }

  @Override
  public final void setInterpolator(TimeInterpolator interpolator) {
    super.setInterpolator(interpolator);
    // The wrapper keeps the given interpolator and is what the progress animator runs with.
    interpolatorWrapper.interpolator = interpolator;
    synchronized (lock) {
      progressAnimator.setInterpolator(interpolatorWrapper);
    }
  }

  public ZoomToAnimation(TimeSource source, MapView mapView) {
    this(source, mapView, (byte) 0);
  }

  private ZoomToAnimation(TimeSource source, MapView mapView, byte unused) {
    super(source);
    // The evaluator and the wrapper share one SpringValues instance, so the spring set in
    // startTransition reaches the interpolator.
    transition =
        new ZoomEvaluator(new SpringValues(), mapView);
    Interpolator interpolator = defaultInterpolator;
    interpolatorWrapper =
        new ScaledInterpolator(interpolator,
            transition.spring);
  }
}
