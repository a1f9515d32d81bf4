// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.ViewportBounds;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.OverlayRenderer;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.events.EventDispatcher;
import com.google.android.libraries.maps.jv.RouteLeg;
import com.google.android.libraries.maps.label2.LabelRenderer;
import com.google.android.libraries.maps.ordering.ZOrder;
import com.google.android.libraries.maps.style.StyleProvider;

public class ClientOverlayRenderer extends OverlayRenderer {
    public final OverlayHost host;
    public final FrameRenderer frameRenderer;
    public final float density;
    public final LabelRenderer labelRenderer;
    public final ZOrder zOrder;
    public final ViewportBounds viewportBounds;
    public ClientOverlayRenderer(OverlayHost host, FrameRenderer frameRenderer, StyleProvider styleProvider,
            EventDispatcher viewport, MapView dataSource, float density, RouteLeg routeLeg,
            LabelRenderer labelRenderer, ZOrder zOrder, ViewportBounds viewportBounds) {
        this.host = host;
        this.frameRenderer = frameRenderer;
        this.density = density;
        this.labelRenderer = labelRenderer;
        this.zOrder = zOrder;
        this.viewportBounds = viewportBounds;
    }
}
