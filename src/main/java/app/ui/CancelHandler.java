/*
 * Provides a one-argument callback that cancels both an Android CancellationSignal and a coroutine
 * Job when it is invoked. The Throwable it receives is only cast and is not used. The Callable
 * passed to the constructor is not kept.
 */
package app.ui;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class CancelHandler extends Lambda implements Function1 {
  public final CancellationSignal cancellation;
  public final Job job;
  public final CoroutineContext continuation;

  public CancelHandler(Job job, CoroutineContext continuation, Callable callable, CancellationSignal cancellation) {
    super(1);
    this.job = job;
    this.continuation = continuation;
    this.cancellation = cancellation;
  }

  @Override public Object invoke(final Object o) {
    Throwable it = (Throwable) o;
    // The signal is cancelled first, so work watching it can stop before the job itself is
    // cancelled.
    cancellation.cancel();
    // A null cause makes the job build its own default CancellationException.
    this.job.cancel((CancellationException) null);
    return Unit.INSTANCE;
  }
}
