package app.network;

import androidx.constraintlayout.widget.R$id;

import coroutines.CancellableContinuation;

import http.Call;
import http.Callback;
import http.Response;

public final class ResponseCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {

        R$id.h(call, "call");
        R$id.h(response, "response");

        continuation.resume(response);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        R$id.h(call, "call");
        R$id.h(t, "t");
        continuation.resumeWithException(t);
    }
}
