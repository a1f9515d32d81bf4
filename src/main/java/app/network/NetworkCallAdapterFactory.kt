package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the API declare Deferred<T> results: the request is sent as soon as the method is called,
 * the Deferred completes with the body, or fails with an HttpException for a non-2xx reply, and
 * cancelling it cancels the request.
 */
class NetworkCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for any return type other than
        // Deferred.
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        // A raw Deferred has no body type, so it fails here rather than when a request is made.
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        // For Deferred<List<Foo>> the body type is List<Foo>; a wildcard resolves to its upper
        // bound.
        return BodyCallAdapter(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter(private val responseType: Type) : CallAdapter<Any, Deferred<Any>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<Any>): Deferred<Any> =
            CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
                suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation(CancelCallOnCancel(continuation, call))
                    call.enqueue(ContinuationCallback(continuation))
                }
            }
    }
}
