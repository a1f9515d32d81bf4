package coroutines.context;

import androidx.appcompat.app.LayoutIncludeDetector;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutines.CompletedWithCancellation;
import coroutines.CoroutineDispatcher;
import coroutines.DispatchedTask;
import coroutines.EventLoop;
import coroutines.ThreadLocalEventLoop;
import debug.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import results.ResultStates;
import room.RoomCriteria;

/**
 * Continuation that resumes its delegate through a dispatcher, or in place on the thread's
 * event loop when no dispatch is needed.
 */
public final class ReusableDispatchedContinuation<T> extends DispatchedTask<T> implements CoroutineStackFrame, Continuation<T> {

    /**
     * Requires _reusableCancellableContinuation to stay a volatile Object field with exactly that
     * name.
     */
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> delegate;
    public Object pendingValue;
    public final CoroutineStackFrame callerFrame;
    public final Object threadContextElements;
    public volatile Object _reusableCancellableContinuation;

    public ReusableDispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<? super T> delegate) {
        // Placeholder mode; each resume path sets resumeMode before dispatching.
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = (Continuation<T>) delegate;
        // Undefined until a dispatched resume stores a state; takeState resets it.
        pendingValue = DispatchedResumer.undefinedSentinel;
        // Null when the delegate is not a stack frame.
        callerFrame = (CoroutineStackFrame) ((delegate instanceof CoroutineStackFrame) ? delegate : null);
        CoroutineContext context = getContext();
        LayoutIncludeDetector zeroMarker = ThreadContextKt.zeroMarker;
        // Counts the context's thread-context elements once, so every resume reuses the result.
        Object fold = context.fold(0, ThreadContextKt.countAll);
        Intrinsics.checkNotNull(fold);
        threadContextElements = fold;
        _reusableCancellableContinuation = null;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = delegate.getContext();
        Object state = ResultStates.toState(result, null);
        // State and mode are stored before dispatch because the dispatcher may run this task on
        // another thread at once, and the task reads them through takeState.
        if (dispatcher.isDispatchNeeded(context)) {
            pendingValue = state;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        ThreadLocalEventLoop instance = ThreadLocalEventLoop.INSTANCE;
        EventLoop eventLoop = ThreadLocalEventLoop.current();
        // An unconfined loop is already running on this thread: queue on it rather than nesting a
        // resume inside it.
        if (eventLoop.isUnconfinedLoopActive()) {
            pendingValue = state;
            resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Every exit below decrements this count exactly once, including the rethrow path.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext ownContext = getContext();
            // Thread context is installed only around the delegate call and restored even if that
            // call throws.
            Object updateThreadContext = ThreadContextKt.updateThreadContext(ownContext, threadContextElements);
            try {
                delegate.resumeWith(result);
            } finally {
                ThreadContextKt.restoreThreadContext(ownContext, updateThreadContext);
            }
            // Drains events queued while the delegate ran.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable e) {
            try {
                handleFatalException(e, null);
            } catch (Throwable e2) {
                // handleFatalException itself threw: release the count before rethrowing, since
                // the final decrement is skipped.
                eventLoop.decrementUseCount(true);
                throw e2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public Object takeState() {
        // Consumes the state: a second call returns the undefined sentinel.
        Object state = pendingValue;
        pendingValue = DispatchedResumer.undefinedSentinel;
        return state;
    }

    @Override
    public void onCancellation(Object takenState, Throwable cause) {
        // Only CompletedWithCancellation carries a handler; other states need nothing.
        if (takenState instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) takenState).cancelHandler.invoke(cause);
        }
    }

    @Override
    public Continuation<T> getDelegate() {
        return this;
    }

    @Override
    public CoroutineContext getContext() {
        // The context is always the delegate's; the wrapper adds none.
        return delegate.getContext();
    }

    @Override
    public String toString() {
        StringBuilder builder = RoomCriteria.newBuilder("DispatchedContinuation[");
        builder.append(dispatcher);
        builder.append(", ");
        builder.append(DebugStringsKt.toDebugString(delegate));
        builder.append(']');
        return builder.toString();
    }
}
