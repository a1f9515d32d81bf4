/*
 * Runnable that calls onHit with the stored point on the listener current at run time;
 * dispatchPick posts it for a tap with no chosen hit.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public final class PickHitNotifier implements Runnable {
  private final PickHandlers handlers;
  private final IntPoint3 point;

  public PickHitNotifier(PickHandlers handlers, IntPoint3 point) {
    this.handlers = handlers;
    this.point = point;
  }

  @Override
  public final void run() {
    handlers.listener.onHit(point);
  }
}
