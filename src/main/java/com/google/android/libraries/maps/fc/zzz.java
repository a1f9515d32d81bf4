/*
 * A FutureTask whose failures are not left hidden inside the future. When it completes by any
 * means other than cancellation, any exception from the task is rethrown as a zzac.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * {@link FutureTask} implementation which rethrows exceptions.
 */
public final class zzz<V> extends FutureTask<V> {

  public zzz(Runnable runnable, V result) {
    super(runnable, result);
  }

  /** Rethrows exceptions. */
  @Override
  public final void done() {
    if (isCancelled()) {
      return;
    }

    Throwable throwable = null;
    try {
      get();
    } catch (ExecutionException e) {
      // get() on a finished task does not block, and an ExecutionException is unwrapped to the
      // task's own exception.
      throwable = e.getCause();
    } catch (Throwable t) {
      throwable = t;
    }
    if (throwable != null) {
      setException(throwable);
      if (throwable instanceof zzac) {
        throw (zzac) throwable;
      }
      throw new zzac(throwable);
    }
  }

  // Public so other classes can fail the task.
  @Override
  public final void setException(Throwable e) {
    super.setException(e);
  }

  public final void zza(V v) {
    set(v);
  }
}
