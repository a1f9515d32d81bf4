package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.tilemodel.TileSource;

/**
 * Holds a {@link TileSource} together with a generation counter that is incremented on every
 * change.
 */
public final class ViewportSnapshot {

  public TileSource source;

  /**
   * Starts at 0 and goes up by one on each change, so two setSource calls give 2.
   */
  public long generation = 0;

  public ViewportSnapshot(TileSource initialValue) {
    source = initialValue;
  }

  /** Increments the generation token. */
  public synchronized void bumpGeneration() {
    ++generation;
  }

  /** Change the current source to a new value with an incremented generation token. */
  public synchronized void setSource(TileSource newValue) {
    // The source and the generation change under the same lock.
    source = newValue;
    bumpGeneration();
  }
}
