/*
 * Works through ReusableDispatchedContinuation's public fields. It sets pendingValue and
 * resumeMode before dispatching or queueing; otherwise it runs the delegate on this thread inside
 * a counted use of the thread's event loop. Continuations of any other type are resumed directly.
 */
package coroutines.context;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.Symbol;

/**
 * Resumes a continuation, dispatching it when needed; when it is resumed in place, the job of its
 * context is checked first and a cancelled job resumes it with the cancellation exception.
 */
public final class DispatchedResumer {

    /**
     * Marks pendingValue as empty; ReusableDispatchedContinuation starts with this value and
     * resets to it after each take.
     */
    public static final Symbol undefinedSentinel = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimed = new Symbol("REUSABLE_CLAIMED");

    /**
     * onCancellation travels with the result: toState folds it into the state, and it is called
     * with the cancellation exception if the job is found inactive.
     */
    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof ReusableDispatchedContinuation) {
            ReusableDispatchedContinuation reusableDispatchedContinuation = (ReusableDispatchedContinuation) continuation;
            Object state = CompletionStateKt.toState(result, onCancellation);
            // State and mode are stored before dispatch because the dispatched task reads them
            // when it runs; this path uses mode 1, while the continuation's own resumeWith uses 0.
            if (reusableDispatchedContinuation.dispatcher.isDispatchNeeded(reusableDispatchedContinuation.getContext())) {
                reusableDispatchedContinuation.pendingValue = state;
                reusableDispatchedContinuation.resumeMode = 1;
                reusableDispatchedContinuation.dispatcher.dispatch(reusableDispatchedContinuation.getContext(), reusableDispatchedContinuation);
                return;
            }
            ThreadLocalEventLoop instance = ThreadLocalEventLoop.INSTANCE;
            EventLoop eventLoop = instance.getEventLoop$kotlinx_coroutines_core();
            // When an unconfined loop is already running on this thread, the resume is queued on
            // it rather than nested, which keeps recursive resumes from deepening the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                reusableDispatchedContinuation.pendingValue = state;
                reusableDispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(reusableDispatchedContinuation);
                return;
            }
            // Marks the loop as in use so nested resumes find it active and queue. Each path below
            // decrements the count exactly once, including the path where the fatal handler itself
            // throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = reusableDispatchedContinuation.getContext().get(Job.Key);
                boolean cancelled = false;
                // An inactive job wins over the result: for example, a value delivered after
                // cancel() reaches the delegate as a failure carrying the job's
                // CancellationException.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    // A value created with an onCancellation handler has that handler called
                    // before the failure is delivered, so the discarded value's handler still
                    // runs.
                    if (state instanceof CompletedWithCancellation) {
                        ((CompletedWithCancellation) state).onCancellation.invoke(cancellationException);
                    }
                    reusableDispatchedContinuation.resumeWith(ResultKt.createFailure(cancellationException));
                    cancelled = true;
                }
                if (!cancelled) {
                    CoroutineContext context = reusableDispatchedContinuation.getContext();
                    // Thread context elements are installed for the delegate call and restored in
                    // finally, even if the delegate throws.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, reusableDispatchedContinuation.threadContextElements);
                    try {
                        reusableDispatchedContinuation.delegate.resumeWith(result);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                }
                // Drains events queued by nested resumes until none is left.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable e) {
                try {
                    // Throwables from the delegate or from draining go to handleFatalException
                    // instead of escaping to the caller.
                    reusableDispatchedContinuation.handleFatalException$kotlinx_coroutines_core(e, null);
                } catch (Throwable e2) {
                    eventLoop.decrementUseCount(true);
                    throw e2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            // Other continuations get the raw result with no dispatch and no job check;
            // onCancellation is not called.
            continuation.resumeWith(result);
        }
    }

    /**
     * onCancellation and mask are ignored; the call always passes null, so no cancellation handler
     * is attached.
     */
    public static void resumeCancellableWithDefault(Continuation continuation, Object result, Function1 onCancellation, int mask) {
        resumeCancellableWith(continuation, result, null);
    }
}
