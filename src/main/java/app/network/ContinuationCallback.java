package app.network;

import androidx.constraintlayout.widget.R$id;

import coroutines.CancellableContinuation;

import http.Call;
import http.Callback;
import http.HttpException;
import http.Response;

public final class ContinuationCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        R$id.h(call, "call");
        R$id.h(response, "response");

        if (response.isSuccessful()) {
            Object body = response.body;
            if (body == null) {
                R$id.n();
                throw null;
            }
            continuation.resume(body);
        } else {
            continuation.resumeWithException(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        R$id.h(call, "call");
        R$id.h(t, "t");
        continuation.resumeWithException(t);
    }
}
