package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.tiles.TileUpdateHandler;

public final class OverlayManagerListener implements TileUpdateHandler {
  private final OverlayManager owner;

  public OverlayManagerListener(OverlayManager owner) {
    this.owner = owner;
  }

  @Override
  public final void markDirty() {
    synchronized (owner) {
      if (owner.hasCopyrightSupport()) {
        owner.dirty = true;
      }
    }
  }
}
