package app.network;

import lambdas.LambdaBase;

import functions.ValueObserver;

import coroutines.CancellableContinuation;

import http.Call;

import results.VoidResult;

public final class CancelCallOnCancelSuspend extends LambdaBase implements ValueObserver {

    public final CancellableContinuation continuation;
    public final Call call;

    public CancelCallOnCancelSuspend(CancellableContinuation continuation, Call call) {
        super(1);
        this.continuation = continuation;
        this.call = call;
    }


    @Override
    public Object invoke(Object values) {
        Throwable cause = (Throwable) values;
        if (continuation.isCancelled()) {
            call.cancel();
        }
        return VoidResult.INSTANCE;
    }
}
