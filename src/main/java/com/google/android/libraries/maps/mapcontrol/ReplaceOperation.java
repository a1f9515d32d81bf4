/*
 * Queued REPLACE operation pairing the overlay to remove with newOverlay, which update() adds
 * right after the removal.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.tiles.TileLayerBase;

/**
 * A replace operation
 */
public final class ReplaceOperation extends OverlayOperation {
  public TileLayerBase newOverlay;

  public ReplaceOperation(TileLayerBase overlay, TileLayerBase newOverlay) {
    super(OperationType.REPLACE, overlay);
    this.newOverlay = newOverlay;
  }
}
