/*
 * Adapts Retrofit's asynchronous Callback to a coroutine continuation, resuming it exactly once
 * per callback. A successful response with a body resumes with that body. A successful response
 * with a null body, a non-success status and a transport failure each resume it with a failure
 * instead.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ContinuationCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful status can still carry no body, and that case becomes a
            // NullPointerException failure rather than a null value.
            if (body == null) {
                continuation.resumeWith(ResultKt.createFailure(new NullPointerException("Response body is null")));
                return;
            }
            continuation.resumeWith(body);
        } else {
            // HttpException wraps the whole response, so the status code and error body stay
            // available to the caller.
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
