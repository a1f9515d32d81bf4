package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.tiles.TileLayer;
import com.google.android.libraries.maps.tiles.TileLayerBase;

/**
 * Rechecks overlay zoom levels and adds or removes the my maps layer.
 */
public final class OverlayRefreshTask implements Runnable {
  private final MapController controller;

  public OverlayRefreshTask(MapController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    MapController controller = this.controller;
    OverlayManager layerStore = controller.layerStore;
    // trigger zoom level check to update overlays.
    synchronized (layerStore.overlays) {
      for (TileLayer overlay : layerStore.clickableOverlays) {
        overlay.checkZoomLevel();
      }
    }

    boolean satelliteEnabled = controller.satelliteEnabled;
    // The layer is only added or removed while satellite is enabled; otherwise an existing layer
    // stays as it is.
    if (satelliteEnabled) {
      synchronized (controller.overlayLock) {
        boolean showMyMaps = satelliteEnabled &&
            controller.configProvider.get().myMapsEnabled();
        TileLayer myMapsLayer = controller.myMapsLayer;
        if (myMapsLayer == null && showMyMaps) {
          // This can return null; the field then stays null and the next run tries again.
          myMapsLayer = controller.initMyMapsLayer();
          controller.myMapsLayer = myMapsLayer;
          if (myMapsLayer != null) {
            // addOverlay and removeOverlay may queue the change until the next update rather than
            // apply it now.
            controller.layerStore.addOverlay((TileLayerBase) myMapsLayer);
          }
        } else if (myMapsLayer != null && !showMyMaps) {
          controller.layerStore.removeOverlay(myMapsLayer);
          controller.myMapsLayer = null;
        }
      }
    }
  }
}
