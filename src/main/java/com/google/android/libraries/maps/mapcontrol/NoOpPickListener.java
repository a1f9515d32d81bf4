/*
 * Ignores each result, hit, miss and end callback; PickHandlers uses a shared instance as its
 * listener until setListener replaces it.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.api.PickHit;
import com.google.android.libraries.maps.api.PickListener;

public final class NoOpPickListener implements PickListener {

  @Override
  public final void onResult(PickHit result, IntPoint3 point) {
  }

  @Override
  public final void onHit(IntPoint3 point) {
  }

  @Override
  public final void onMiss(IntPoint3 point) {
  }

  @Override
  public final void onEnd(IntPoint3 point) {
  }
}
