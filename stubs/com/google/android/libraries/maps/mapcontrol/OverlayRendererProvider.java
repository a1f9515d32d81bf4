// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.ViewportBounds;
import com.google.android.apps.gmm.renderer.SolidColorProgram;
import com.google.android.libraries.maps.jv.RouteLeg;
import com.google.android.libraries.maps.label2.LabelRenderer;
import com.google.android.apps.gmm.renderer.OverlayRenderer;
import com.google.android.apps.gmm.renderer.TwoPassRenderer;
import com.google.android.libraries.maps.mapstate.OverlayOptions;
import com.google.android.libraries.maps.ordering.ZOrder;

public interface OverlayRendererProvider {
    TwoPassRenderer createDrawOrderedLayer(BaseOverlay p0, OverlayOptions p1);
    OverlayRenderer createOverlayRenderer(LabelRenderer p0, ZOrder p1, ViewportBounds p2, RouteLeg p3);
    SolidColorProgram createRenderer();
}
