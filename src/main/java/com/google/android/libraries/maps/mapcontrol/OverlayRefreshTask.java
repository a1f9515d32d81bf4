/*
 * Re-runs the zoom check on each clickable overlay under the overlay manager's lock. Then, only
 * when controller.zzp is true, it adds or removes the layer held in controller.zzl to match the
 * myMapsEnabled setting, holding controller.zzk while doing so.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.tiles.TileLayer;
import com.google.android.libraries.maps.tiles.TileLayerBase;

/**
 * Rechecks overlay zoom levels and adds or removes the my maps layer.
 */
public final class OverlayRefreshTask implements Runnable {
  private final com.google.android.libraries.maps.bl.zzcz controller;

  public OverlayRefreshTask(com.google.android.libraries.maps.bl.zzcz controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    com.google.android.libraries.maps.bl.zzcz controller = this.controller;
    OverlayManager layerStore = controller.zzm_2;
    // trigger zoom level check to update overlays.
    synchronized (layerStore.overlays) {
      for (TileLayer overlay : layerStore.clickableOverlays) {
        overlay.checkZoomLevel();
      }
    }

    boolean satelliteEnabled = controller.zzp;
    if (satelliteEnabled) {
      synchronized (controller.zzk) {
        boolean showMyMaps = satelliteEnabled &&
            controller.zzn_2.get().myMapsEnabled();
        TileLayer myMapsLayer = controller.zzl;
        // A layer is created only when none exists and the setting is on. If zzu() returns null,
        // zzl stays null and a later run tries again. Removal goes through removeOverlay, which
        // may queue it until the next update.
        if (myMapsLayer == null && showMyMaps) {
          myMapsLayer = controller.zzu();
          controller.zzl = myMapsLayer;
          if (myMapsLayer != null) {
            controller.zzm_2.addOverlay((TileLayerBase) myMapsLayer);
          }
        } else if (myMapsLayer != null && !showMyMaps) {
          controller.zzm_2.removeOverlay(myMapsLayer);
          controller.zzl = null;
        }
      }
    }
  }
}
