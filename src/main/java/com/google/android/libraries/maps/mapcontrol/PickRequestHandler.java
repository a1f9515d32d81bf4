/*
 * Prefetches label styles for a label request. prefetch scans the segments of the request's first
 * and second overlays. For each segment it resolves a style through the feature index, using the
 * given pyramid level and a scale computed from the request, and keeps the segments whose style is
 * visible. The kept requests go to a PrefetchTask on the executor together with the SettableFuture
 * that prefetch returns.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.concurrent.ListenableFuture;
import com.google.android.libraries.maps.concurrent.SettableFuture;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.jv.Overlay;
import com.google.android.libraries.maps.jv.Segment;
import com.google.android.libraries.maps.graphics.Renderer;
import com.google.android.libraries.maps.index.FeatureIndex;
import com.google.android.libraries.maps.labeling.LabelStyle;
import com.google.android.libraries.maps.labeling.LabelUtils;
import com.google.android.libraries.maps.params.LabelParams;
import com.google.android.libraries.maps.state.SharedState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PickRequestHandler implements LabelPrefetcher {
  public static final SharedState sharedState = new SharedState();
  public final Executor executor;
  public final Renderer renderer;
  private final FeatureIndex featureIndex;
  /**
   * Replaced by setParams; it is volatile, so a reader on another thread sees the latest params.
   */
  public volatile LabelParams state;

  public PickRequestHandler(
      Executor executor, Renderer renderer, FeatureIndex featureIndex) {
    this.executor = executor;
    this.renderer = renderer;
    this.featureIndex = featureIndex;
    this.state = LabelParams.DEFAULT;
  }
  @Override
  public final ListenableFuture<Void> prefetch(LabelRequest request, int tilePyramidLevel) {
    FeatureIndex featureIndex = this.featureIndex;
    List<PrefetchRequest> candidates = new ArrayList<>(3);
    {
      // A missing overlay is replaced by Overlay.EMPTY, so both overlays go through the same
      // collection path.
      Overlay overlay = request.first == null ? Overlay.EMPTY : request.first;
      collectCandidates(featureIndex, tilePyramidLevel, overlay, request, candidates);
    }
    {
      Overlay overlay = request.second == null ? Overlay.EMPTY : request.second;
      collectCandidates(featureIndex, tilePyramidLevel, overlay, request, candidates);
    }
    // When no segment is visible, no task is scheduled and null is returned instead of a future,
    // so callers must handle null.
    if (candidates.isEmpty()) return null;
    SettableFuture<Void> completion = new SettableFuture<>();
    executor.execute(new PrefetchTask(this, candidates, completion));
    return completion;
  }
  @Override
  public final void setParams(LabelParams params) {
    state = params;
  }

  private static void collectCandidates(
      FeatureIndex featureIndex,
      int tilePyramidLevel,
      Overlay overlay,
      LabelRequest request,
      List<PrefetchRequest> candidates) {
    // Computed once per call from the request, so every segment of this overlay uses the same
    // scale.
    int tileScale = LabelUtils.computeScale(request);
    for (int segmentIndex = 0; segmentIndex < overlay.segments.size(); segmentIndex++) {
      Segment segment = overlay.segments.get(segmentIndex);
      LabelStyle style = featureIndex.resolveStyle(segment, request, tilePyramidLevel, tileScale);
      if (style.isVisible()) {
        // Keyed by the segment's key, with the style and the style's source carried along for the
        // prefetch task.
        candidates.add(new PrefetchRequest(segment.key, style.source, style));
      }
    }
  }
}
