package app.ui;

import android.os.CancellationSignal;

import androidx.constraintlayout.widget.R$id;

import app.continuation.Continuation;
import app.continuation.CoroutineContext;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.jobs.CancellableContinuation;
import app.outcome.Results;
import app.result.VoidResult;

import java.util.concurrent.Callable;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$4$job$1", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CoroutineQueryRunnable extends SuspendLambda implements Function2 {
  public final CancellableContinuation emitter;
  public final CoroutineContext continuation;
  public final Callable callable;
  public final CancellationSignal cancellation;

  public CoroutineQueryRunnable(CancellableContinuation emitter, Continuation $completion, CoroutineContext continuation, Callable callable, CancellationSignal cancellation) {
    super(2, $completion);
    this.emitter = emitter;
    this.continuation = continuation;
    this.callable = callable;
    this.cancellation = cancellation;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    // A failed incoming result is rethrown before the callable runs.
    Results.throwOnFailure($result);
    try {
      Object result = callable.call();
      emitter.resumeWith(result);
    } catch (Throwable cause) {
      emitter.resumeWith(Results.createFailure(cause));
    }
    return VoidResult.INSTANCE;
  }

  @Override
  public final Continuation<VoidResult> create(final Object value, Continuation<?> completion) {
    R$id.g(completion, "completion");
    // The copy keeps the captured fields and takes the new completion. The value argument is
    // ignored.
    return (Continuation<VoidResult>) (Continuation) new CoroutineQueryRunnable(emitter, completion, continuation, callable, cancellation);
  }

  @Override
  public final Object invoke(final Object value, final Object emitter) {
    return ((CoroutineQueryRunnable) (Object) create(value, (Continuation<?>) emitter)).invokeSuspend(VoidResult.INSTANCE);
  }
}
