/*
 * Builds the renderers that overlays need, from dependencies fixed at construction. It produces a
 * plain SolidColorProgram, a ClientOverlayRenderer that uses the context's display density, and a
 * TwoPassRenderer. The TwoPassRenderer's render queue is chosen from the draw order in the overlay
 * options.
 */
package com.google.android.libraries.maps.mapcontrol;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.ViewportBounds;
import com.google.android.apps.gmm.renderer.ClientInjectedPass;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.RenderOptions;
import com.google.android.apps.gmm.renderer.RenderQueueType;
import com.google.android.apps.gmm.renderer.SolidColorProgram;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.events.EventDispatcher;
import com.google.android.libraries.maps.label2.LabelRenderer;
import com.google.android.apps.gmm.renderer.OverlayRenderer;
import com.google.android.apps.gmm.renderer.TwoPassRenderer;
import com.google.android.libraries.maps.mapstate.OverlayDrawOrder;
import com.google.android.libraries.maps.mapstate.OverlayOptions;
import com.google.android.libraries.maps.ordering.ZOrder;
import com.google.android.libraries.maps.jv.RouteLeg;
import com.google.android.libraries.maps.style.StyleProvider;

/**
 * Creates the renderers used for overlays.
 */
public final class OverlayRendererFactory implements OverlayRendererProvider {
  private final OverlayHost host;
  private final StyleProvider styleProvider;
  private final MapView dataSource;
  private final FrameRenderer renderer;
  private final EventDispatcher viewport;
  private final Context context;

  public OverlayRendererFactory(OverlayHost host,
      FrameRenderer renderer,
      StyleProvider styleProvider,
      EventDispatcher viewport,
      MapView dataSource,
      Context context) {
    this.host = host;
    this.renderer = renderer;
    this.styleProvider = styleProvider;
    this.viewport = viewport;
    this.dataSource = dataSource;
    this.context = context;
  }

  @Override
  public final SolidColorProgram createRenderer() {
    return new SolidColorProgram();
  }

  @Override
  public final OverlayRenderer createOverlayRenderer(
          LabelRenderer renderer,
          ZOrder zOrder,
          ViewportBounds viewportBounds,
          RouteLeg routeLeg) {
    // Here renderer is the LabelRenderer argument, while this.renderer is the FrameRenderer field;
    // the density is read from the context on each call.
    return new ClientOverlayRenderer(this.host, this.renderer, styleProvider,
        viewport, dataSource, context.getResources().getDisplayMetrics().density,
        routeLeg, renderer, zOrder, viewportBounds);
  }

  @Override
  public final TwoPassRenderer createDrawOrderedLayer(
          BaseOverlay baseOverlay,
          OverlayOptions renderSettings) {
    // Null options fall back to OverlayDrawOrder.DEFAULT.
    OverlayDrawOrder drawOrder =
        (renderSettings != null) ? renderSettings.drawOrder : OverlayDrawOrder.DEFAULT;

    RenderOptions options;
    // The mapping uses enum ordinals, so it depends on the declaration order of OverlayDrawOrder.
    // Ordinal 1 gives ABOVE_LABELS, 2 gives ABOVE_LABELS_AND_CALLOUTS, and any other ordinal,
    // including 0, gets CLIENT_INJECTED_DRAW_ORDER.
    switch (drawOrder.ordinal()) {
      case 1:
        options = RenderQueueType.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
        break;
      case 2:
        options = RenderQueueType.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
        break;
      default:
        options = ClientInjectedPass.CLIENT_INJECTED_DRAW_ORDER;
    }
    return new TwoPassRenderer(baseOverlay, options);
  }
}
