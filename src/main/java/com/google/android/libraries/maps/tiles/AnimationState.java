package com.google.android.libraries.maps.tiles;

/**
 * Phase of a zoom animation tracked by {@link ZoomTracker}.
 */
public enum AnimationState {
  /**
   * Resting phase; ZoomTracker.advance always sets this one.
   */
  OFF,
  ANIMATING,
  RESOLVING_TILES;
}
