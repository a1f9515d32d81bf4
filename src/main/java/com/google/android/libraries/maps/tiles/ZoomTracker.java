/*
 * Holds the state of a zoom animation and records animation metrics to an EventSink when advanced.
 * advance always sets phase back to OFF. If restarting is set, advance clears it and records the
 * new-draw-mode resolution-time and poorness metrics; otherwise it records four short action and
 * animation metrics.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.events.EventSink;
import com.google.android.libraries.maps.metrics.AnimationMetrics;
import com.google.android.libraries.maps.tilemodel.TileKey;

import java.util.ArrayList;

/**
 * State of a zoom animation, which records the animation metrics when it is advanced.
 */
public final class ZoomTracker {

  /** Number of entries in {@link #samples}. */
  public static final int SAMPLE_COUNT = 6;

  /**
   * Six ascending stops in 0 to 0.9, as many as SAMPLE_COUNT.
   */
  public static final float[] FADE_STOPS = {
    0.0f, 0.1f, 0.22f,
    0.50f, 0.78f, 0.9f
  };

  // Dependencies.
  public final com.google.android.libraries.maps.cachestats.TileCacheStats tileCache;
  private final EventSink eventSink;
  public final com.google.android.libraries.maps.time.Clock clock;

  public int[] samples = new int[SAMPLE_COUNT];

  public ArrayList<TileKey> pendingTiles = new ArrayList<>();

  public long startTime = 0;

  public AnimationState phase = AnimationState.OFF;

  public long lastFrameTime = 0;
  public long animationStart = 0;
  public float fadeProgress = 0f;
  public float fadeAlpha = 0f;
  /**
   * Chooses which metric set the next advance records and is cleared by that call.
   */
  public boolean restarting = false;

  public boolean settled = false;

  public ZoomTracker(
      com.google.android.libraries.maps.cachestats.TileCacheStats tileCache,
      EventSink eventSink,
      com.google.android.libraries.maps.time.Clock clock) {
    this.tileCache = tileCache;
    this.eventSink = eventSink;
    this.clock = clock;
  }

  public void advance(long now) {
    this.phase = AnimationState.OFF;

    if (restarting) {
      this.restarting = false;

      this.eventSink.record(AnimationMetrics.viewportResolutionTimeWithNewDrawMode);
      eventSink.record(AnimationMetrics.viewportPoornessWithNewDrawMode);
    } else {
      eventSink.record(AnimationMetrics.shortActionViewportPoorness);
      this.eventSink.record(AnimationMetrics.shortAnimationViewportPoorness);

      eventSink.record(AnimationMetrics.shortAnimationViewportResolutionTime);
      eventSink.record(AnimationMetrics.shortAnimationTime);
    }
  }
}
