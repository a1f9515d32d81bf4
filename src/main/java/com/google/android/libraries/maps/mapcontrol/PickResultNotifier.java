/*
 * Runnable that delivers the chosen hit and its point to the listener's onResult when run;
 * dispatchPick posts it for a tap whose chosen target is not a GestureTarget.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.api.PickHit;

public final class PickResultNotifier implements Runnable {
  private final PickHandlers handlers;
  private final PickHit pick;
  private final IntPoint3 point;

  public PickResultNotifier(PickHandlers handlers, PickHit pick, IntPoint3 point) {
    this.handlers = handlers;
    this.pick = pick;
    this.point = point;
  }

  @Override
  public final void run() {
    handlers.listener.onResult(pick, point);
  }
}
