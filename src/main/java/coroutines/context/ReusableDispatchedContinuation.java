/*
 * Wraps a delegate continuation with a CoroutineDispatcher and also serves as the DispatchedTask
 * sent to it. resumeWith stores the state in pendingValue and then either dispatches or queues
 * this object, or resumes the delegate in place. takeState later hands the stored state back once
 * and resets the slot. DispatchedResumer writes the same public fields for its cancellable path.
 */
package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.Symbol;

/**
 * Continuation that resumes its delegate through a dispatcher, or in place on the thread's
 * event loop when no dispatch is needed.
 */
public final class ReusableDispatchedContinuation<T> extends DispatchedTask<T> implements CoroutineStackFrame, Continuation<T> {

    /**
     * Field updater for _reusableCancellableContinuation; this class only initialises that field
     * to null.
     */
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> delegate;
    /**
     * Holds the state waiting for the dispatched run, or undefinedSentinel when nothing is
     * pending.
     */
    public Object pendingValue;
    public final CoroutineStackFrame callerFrame;
    /**
     * Result of folding the context at construction, passed to updateThreadContext on each
     * in-place resume.
     */
    public final Object threadContextElements;
    public volatile Object _reusableCancellableContinuation;

    public ReusableDispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<? super T> delegate) {
        // -1 leaves the resume mode unset; each dispatching or queueing path assigns it first.
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = (Continuation<T>) delegate;
        pendingValue = DispatchedResumer.undefinedSentinel;
        // Kept only when the delegate is itself a stack frame; otherwise null.
        callerFrame = (CoroutineStackFrame) ((delegate instanceof CoroutineStackFrame) ? delegate : null);
        CoroutineContext context = getContext();
        Symbol zeroMarker = ThreadContextKt.zeroMarker;
        // The context comes from the delegate, so this fold runs over the delegate's elements;
        // checkNotNull guards the result before it is stored.
        Object fold = context.fold(0, ThreadContextKt.countAll);
        Intrinsics.checkNotNull(fold);
        threadContextElements = fold;
        _reusableCancellableContinuation = null;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = delegate.getContext();
        Object state = CompletionStateKt.toState(result, (Function1) null);
        // The state and mode 0 are stored before dispatch because the dispatched run reads them
        // later. Unlike DispatchedResumer, no path here checks the job.
        if (dispatcher.isDispatchNeeded(context)) {
            pendingValue = state;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        ThreadLocalEventLoop instance = ThreadLocalEventLoop.INSTANCE;
        EventLoop eventLoop = instance.getEventLoop$kotlinx_coroutines_core();
        // Queued on an already running unconfined loop instead of nesting on the stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            pendingValue = state;
            resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The use count brackets the in-place run; it is decremented once on each path, including
        // when handleFatalException throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext ownContext = getContext();
            Object updateThreadContext = ThreadContextKt.updateThreadContext(ownContext, threadContextElements);
            try {
                // The raw result, not the converted state, goes to the delegate here.
                delegate.resumeWith(result);
            } finally {
                ThreadContextKt.restoreThreadContext(ownContext, updateThreadContext);
            }
            // Runs events queued by nested resumes before returning.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable e) {
            try {
                handleFatalException$kotlinx_coroutines_core(e, null);
            } catch (Throwable e2) {
                eventLoop.decrementUseCount(true);
                throw e2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public Object takeState$kotlinx_coroutines_core() {
        // Reading and then resetting makes each stored state usable once; a second take yields
        // undefinedSentinel.
        Object state = pendingValue;
        pendingValue = DispatchedResumer.undefinedSentinel;
        return state;
    }

    @Override
    public void cancelCompletedResult$kotlinx_coroutines_core(Object takenState, Throwable cause) {
        // Only states that carry an onCancellation handler need work; the handler receives the
        // cause.
        if (takenState instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) takenState).onCancellation.invoke(cause);
        }
    }

    @Override
    public Continuation<T> getDelegate$kotlinx_coroutines_core() {
        // Returns itself, so the task's delegate is this wrapper rather than the wrapped
        // continuation.
        return this;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // No stack trace element of its own; debugging goes through callerFrame.
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public String toString() {
        // For example, a dispatcher that prints as Dispatchers.Main gives
        // DispatchedContinuation[Dispatchers.Main, <delegate debug string>].
        StringBuilder builder = new StringBuilder("DispatchedContinuation[");
        builder.append(dispatcher);
        builder.append(", ");
        builder.append(DebugStringsKt.toDebugString(delegate));
        builder.append(']');
        return builder.toString();
    }
}
