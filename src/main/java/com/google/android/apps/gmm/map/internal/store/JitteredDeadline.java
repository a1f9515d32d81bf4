package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.gg.zzb;

/**
 * A deadline that lies a random jitter after the clock's time at creation.
 */
public final class JitteredDeadline {
  /**
   * The maximum amount of jitter in milliseconds.
   */
  private static final int MAX_JITTER_MS = 5000;

  /**
   * The clock used as a time source.
   */
  public final zzb clock;

  /**
   * The random jitter in milliseconds.
   */
  public long jitterMs;

  /**
   * The deadline, in milliseconds of the clock's time.
   */
  public long deadlineMs;

  public JitteredDeadline(zzb clock) {
    this.clock = clock;

    @SuppressWarnings("JdkObsolete")
    long now = (long) (Math.random() * MAX_JITTER_MS);
    jitterMs = now;
    // The deadline is fixed at construction and is not moved when the clock later advances.
    deadlineMs = clock.zzb() + jitterMs;
  }
}
