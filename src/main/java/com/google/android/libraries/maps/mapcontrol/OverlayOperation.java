package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.tiles.TileLayerBase;

/**
 * Records actions to be taken on the map overlays
 */
public class OverlayOperation {
  /**
   * Decides how update handles the entry; REPLACE entries must be ReplaceOperation instances for
   * the cast there.
   */
  public OperationType type;
  public TileLayerBase overlay;

  public OverlayOperation(OperationType type, TileLayerBase overlay) {
    this.type = type;
    this.overlay = overlay;
  }
}
