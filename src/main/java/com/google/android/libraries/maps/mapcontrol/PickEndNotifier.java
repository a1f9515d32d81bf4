/*
 * Runnable that calls onEnd with the stored point on the listener PickHandlers holds at run time;
 * dispatchPick posts it for a chosen long-press hit.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public final class PickEndNotifier implements Runnable {
  private final PickHandlers handlers;
  private final IntPoint3 point;

  public PickEndNotifier(PickHandlers handlers, IntPoint3 point) {
    this.handlers = handlers;
    this.point = point;
  }

  @Override
  public final void run() {
    handlers.listener.onEnd(point);
  }
}
