/*
 * Lets a suspend function throw only after it has really suspended, with resumption handed to the
 * Default dispatcher as a separate task.
 */
package retrofit.ext

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Always suspends first, then throws the exception from a dispatched task.
suspend fun suspendAndThrow(exception: Exception): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(exception) })
    // Returning this marker makes the caller suspend even if the dispatched task has already run.
    COROUTINE_SUSPENDED
}
