/*
 * Wraps a Callable as a two-argument suspend lambda that runs the callable and returns its value
 * as the lambda's result. invoke uses create to make a fresh copy bound to the given continuation,
 * then runs that copy's invokeSuspend with Unit. Any exception from the callable, checked or not,
 * reaches the caller unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.Callable;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CallableInvocation extends SuspendLambda implements Function2<Object, Object, Object>  {
  public final Callable callable;

  public CallableInvocation(Callable callable, Continuation $completion) {
    super(2, $completion);
    this.callable = callable;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    // If the lambda is resumed with a failed result, this rethrows that failure before the
    // callable runs.
    ResultKt.throwOnFailure($result);
    try {
      return callable.call();
    } catch (Exception undeclared$) {
      // Routing through the helper lets a checked exception escape even though invokeSuspend does
      // not declare it.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Continuation<Unit> create(final Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    // The copy shares the same callable, so every invocation runs the same work under its own
    // continuation.
    return (Continuation<Unit>) (Continuation) new CallableInvocation(callable, completion);
  }

  @Override
  public final Object invoke(final Object value, final Object callable) {
    try {
      return ((CallableInvocation) (Object) create(value, (Continuation<?>) callable)).invokeSuspend(Unit.INSTANCE);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows checked exceptions from the callable without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
