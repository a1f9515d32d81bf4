package app.ui;

import androidx.constraintlayout.widget.R$id;

import app.continuation.Continuation;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.outcome.Results;
import app.result.VoidResult;

import java.util.concurrent.Callable;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CallableInvocation extends SuspendLambda implements Function2  {
  public final Callable callable;

  public CallableInvocation(Callable callable, Continuation $completion) {
    super(2, $completion);
    this.callable = callable;
  }

  // The callable's value is returned as is. Since invoke calls this directly, the callable runs
  // inside invoke.
  @Override public final Object invokeSuspend(final Object $result) throws Exception {
    Results.throwOnFailure($result);
    return callable.call();
  }

  @Override
  public final Continuation<VoidResult> create(final Object value, Continuation<?> completion) {
    R$id.g(completion, "completion");
    return (Continuation<VoidResult>) (Continuation) new CallableInvocation(callable, completion);
  }

  @Override
  public final Object invoke(final Object value, final Object callable) {
    try {
      // Anything the callable throws, checked exceptions included, reaches the caller unwrapped.
      return ((CallableInvocation) (Object) create(value, (Continuation<?>) callable)).invokeSuspend(VoidResult.INSTANCE);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows checked exceptions from the callable without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown unchanged. The return type only lets
    // the caller write throw.
    throw (T) thrown;
  }
}
