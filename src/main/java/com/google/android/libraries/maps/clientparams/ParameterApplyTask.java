/*
 * Runnable that defers ParameterController.applyParameters to an executor. It reads the cache
 * entry from the AtomicReference at run time, so the value set before it runs is the one applied.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.cache.CachedParameters;

import java.util.concurrent.atomic.AtomicReference;

public final class ParameterApplyTask implements Runnable {
  private final ParameterController manager;
  private final AtomicReference result;

  public ParameterApplyTask(ParameterController manager, AtomicReference result) {
    this.manager = manager;
    this.result = result;
  }

  @Override
  public final void run() {
    this.manager.applyParameters((CachedParameters.Entry)this.result.get());
  }
}
