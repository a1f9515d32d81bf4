package com.google.android.libraries.maps.mapcontrol;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An executor that executes tasks on a {@code Handler}.
 */
public final class HandlerExecutor implements Executor {
  private final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    // Commands run on the handler's looper thread, in the order they are posted.
    handler.post(command);
  }
}
