/*
 * A one-argument callback that cancels a Retrofit call once its coroutine continuation has been
 * cancelled; it ignores the cause and returns Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;

public final class CancelCallOnCancel extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CancellableContinuation continuation;
    public final Call call;


    public CancelCallOnCancel(CancellableContinuation continuation, Call call) {
        super(1);
        this.continuation = continuation;
        this.call = call;
    }


    @Override
    public Unit invoke(final Throwable cause) {
        // Does nothing unless the continuation reports cancellation, so the call is left untouched
        // otherwise.
        if (continuation.isCancelled()) {
            call.cancel();
        }
        return Unit.INSTANCE;
    }


}
