package com.google.android.libraries.maps.camera;

/** Holds the current and previous cached transforms together with a timestamp. */
public final class CachedPair {
  public final TransformCache current = new TransformCache();
  public final TransformCache previous = new TransformCache();
  /**
   * -1 means no transform pair has been recorded yet.
   */
  public long timestamp = -1L;
}
