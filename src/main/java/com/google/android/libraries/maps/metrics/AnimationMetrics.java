/*
 * Declares the animation metrics as public static final fields. Each is built from a name string
 * and the VECTOR_SERVING category. In Java these initializers run when the class is first
 * initialized, which happens on the first access to any of these fields, so reading one field
 * constructs all eight.
 */
package com.google.android.libraries.maps.metrics;

public final class AnimationMetrics {

  /**
   * The two frame-rate entries are counters and the other six are timestamp metrics. Fields are
   * assigned in the order written, so a constructor that read another field of this class would
   * see null for any field declared below it.
   */
  public static final CounterMetric percentAnimationFrames30Fps =
      new CounterMetric("PercentAnimationFrames30Fps", MetricCategory.Category.VECTOR_SERVING);
  public static final CounterMetric percentAnimationFrames60Fps =
      new CounterMetric("PercentAnimationFrames60Fps", MetricCategory.Category.VECTOR_SERVING);
  public static final TimestampMetric shortActionViewportPoorness =
      new TimestampMetric("ShortActionViewportPoorness", MetricCategory.Category.VECTOR_SERVING);

  public static final TimestampMetric shortAnimationTime =
      new TimestampMetric("ShortAnimationTime", MetricCategory.Category.VECTOR_SERVING);

  public static final TimestampMetric shortAnimationViewportPoorness =
      new TimestampMetric("ShortAnimationViewportPoorness", MetricCategory.Category.VECTOR_SERVING);

  public static final TimestampMetric shortAnimationViewportResolutionTime =
      new TimestampMetric("ShortAnimationViewportResolutionTime",
          MetricCategory.Category.VECTOR_SERVING);

  public static final TimestampMetric viewportResolutionTimeWithNewDrawMode = new TimestampMetric(
      "ViewportResolutionTimeWithNewDrawMode", MetricCategory.Category.VECTOR_SERVING);

  public static final TimestampMetric viewportPoornessWithNewDrawMode = new TimestampMetric(
      "ViewportPoornessWithNewDrawMode", MetricCategory.Category.VECTOR_SERVING);
}
