/*
 * Executor task that persists a parameter snapshot with its locale through the controller's cache.
 * It then counts down the controller's load latch so a waiting thread can see that the write
 * finished.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.messages2.ClientParametersProto;

import java.util.Locale;

public final class ParameterUpdateTask implements Runnable {

  private final ClientParametersProto paramsKey;
  private final Locale locale;
  private final ParameterController manager;
  private final String unused;

  public ParameterUpdateTask(ParameterController controller, ClientParametersProto cachedEntry,
      Locale locale) {
    this.manager = controller;
    this.unused = null;
    this.paramsKey = cachedEntry;
    this.locale = locale;
  }

  @Override
  public final void run() {
    ParameterController manager = this.manager;
    ClientParametersProto params = this.paramsKey;
    Locale locale = this.locale;
    manager.loader.write(null, params, locale);
    // Counting down a latch that is already at zero, as created in the constructor, has no effect.
    manager.loadLatch.countDown();
  }

}
