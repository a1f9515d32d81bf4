/*
 * Resumes a coroutine continuation with the full Retrofit Response, whatever its status, so
 * callers check the status and body themselves. Only transport failures, reported through
 * onFailure, resume the continuation with an exception.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // Non-success statuses are not turned into failures here.
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
