package retrofit.ext

import k6.k0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Always suspends first, then throws the exception from a dispatched task.
suspend fun suspendAndThrow(exception: Exception): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    k0_2.a.n0(continuation.context, Runnable { continuation.intercepted().resumeWithException(exception) })
    // Returning the marker tells the caller this call is suspended; the exception is delivered
    // only later, when the posted task resumes the continuation.
    COROUTINE_SUSPENDED
}
