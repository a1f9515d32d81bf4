/*
 * Runs a Callable inside a suspend lambda and delivers the outcome to a CancellableContinuation
 * instead of returning it. A value resumes the waiting coroutine normally, and any Throwable
 * resumes it with a failure. create and invoke make fresh copies that carry the same captured
 * fields. The lambda's own result is always Unit.
 */
package app.ui;

import android.os.CancellationSignal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.Callable;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$4$job$1", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CoroutineQueryRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
  // This is the continuation suspended while the query runs; it receives the callable's outcome.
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
    // A failed resume value is rethrown here before the callable is tried.
    ResultKt.throwOnFailure($result);
    try {
      Object result = callable.call();
      // A raw value passed to resumeWith counts as a successful Result.
      emitter.resumeWith(result);
    } catch (Throwable cause) {
      // Errors are caught as well as exceptions, so the waiting coroutine is resumed instead of
      // left suspended.
      emitter.resumeWith(ResultKt.createFailure(cause));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(final Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    // The copy keeps the same emitter and callable, so any invocation reports to the original
    // waiting coroutine.
    return (Continuation<Unit>) (Continuation) new CoroutineQueryRunnable(emitter, completion, continuation, callable, cancellation);
  }

  @Override
  public final Object invoke(final Object value, final Object emitter) {
    return ((CoroutineQueryRunnable) (Object) create(value, (Continuation<?>) emitter)).invokeSuspend(Unit.INSTANCE);
  }
}
