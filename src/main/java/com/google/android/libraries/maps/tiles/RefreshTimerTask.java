package com.google.android.libraries.maps.tiles;

import java.util.TimerTask;

/**
 * Invalidates the owning layer each time the timer fires.
 */
public final class RefreshTimerTask extends TimerTask {
  private final AutoRefreshTrafficLayer layer;

  public RefreshTimerTask(AutoRefreshTrafficLayer layer) {
    this.layer = layer;
  }

  @Override
  public void run() {
    // Runs on the Timer's own background thread, not the UI thread.
    layer.invalidate();
  }
}
