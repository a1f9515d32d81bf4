package com.google.android.libraries.maps.fc;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link java.util.concurrent.Executor} implementation which posts messages to a {@link Handler}.
 */
public final class zzt implements zzag {
  private final Handler zza;

  /** Create a new {@link zzt} to execute tasks on the given {@link Looper}. */
  public zzt(Looper looper) {
    zza = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    // post returns false when the looper is quitting; the task is then dropped and an exception is
    // thrown.
    if (zza.post(command)) {
      return;
    }
    throw new IllegalStateException("Looper is exiting");
  }

  @Override
  public boolean zza(Runnable task, long delayMillis) {
    return zza.postDelayed(task, delayMillis);
  }
}
