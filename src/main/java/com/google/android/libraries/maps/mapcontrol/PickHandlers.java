/*
 * Holds the pick strategy, listener and radius levels shared between the API-side setters and the
 * pick worker thread. The fields are volatile, so the worker sees new values without locking; the
 * synchronized setters only serialize writers. The defaults are a no-op strategy, a no-op listener
 * and an empty levels array, and the empty array makes dispatchPick ignore taps.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.api.PickHit;
import com.google.android.libraries.maps.api.PickListener;
import com.google.android.libraries.maps.api.PickStrategy;

public final class PickHandlers {
  private static final PickStrategy defaultStrategy = NoOpPickStrategy.INSTANCE;
  private static final PickListener defaultListener = new NoOpPickListener();

  public volatile PickStrategy strategy = defaultStrategy;
  public volatile PickListener listener = defaultListener;
  public volatile int[] levels = new int[0];

  public static final PickHit select() {
    return null;
  }

  public final synchronized void setListener(PickListener listener) {
    this.listener = listener;
  }

  public final synchronized void setStrategy(PickStrategy strategy) {
    this.strategy = strategy;
  }

  public final synchronized void setLevels(int[] levels) {
    this.levels = levels;
  }
}
