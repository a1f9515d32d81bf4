/*
 * Singleton strategy that never chooses a hit: pick ignores the list and the position and returns
 * PickHandlers.select(), which is null, so dispatchPick sees no chosen hit.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.api.PickHit;
import com.google.android.libraries.maps.api.PickStrategy;

import java.util.List;

public final class NoOpPickStrategy implements PickStrategy {

  public static final PickStrategy INSTANCE = new NoOpPickStrategy();

  private NoOpPickStrategy() {
  }

  @Override
  public final PickHit pick(List<PickHit> results, IntPoint3 pos) {
    return PickHandlers.select();
  }
}
