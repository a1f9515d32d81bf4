package com.google.android.libraries.maps.fc;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Simple Executor with a fixed thread pool.
 */
public final class zzaj extends ThreadPoolExecutor {

  /**
   * Creates a new {@code zzaj}.
   *
   * @param count The number of threads in the pool.
   * @param threadFactory The factory to use when creating new threads.
   */
  public zzaj(int count, ThreadFactory threadFactory) {
    // Core and max size are both count, so the pool never grows past count threads; the zero
    // keep-alive has no effect because core threads are not timed out by default.
    super(
        count,
        count,
        0,
        TimeUnit.SECONDS,
        // Queued tasks must implement Delayed.
        new DelayQueue(),
        threadFactory);
  }
}
