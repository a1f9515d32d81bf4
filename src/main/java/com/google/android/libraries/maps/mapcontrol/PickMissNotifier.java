/*
 * Runnable that calls onMiss with the stored point on the listener current at run time;
 * dispatchPick posts it when a long press has no chosen hit.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public final class PickMissNotifier implements Runnable {
  private final PickHandlers handlers;
  private final IntPoint3 point;

  public PickMissNotifier(PickHandlers handlers, IntPoint3 point) {
    this.handlers = handlers;
    this.point = point;
  }

  @Override
  public final void run() {
    handlers.listener.onMiss(point);
  }
}
